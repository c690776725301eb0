package com.app.qunadai.content.ui.bbs;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.app.qunadai.R;
import com.app.qunadai.content.base.BaseActivity;

import butterknife.BindView;

/**
 * The talent list: a SwipeRefreshLayout and a RecyclerView from activity_talent. No refresh
 * listener or adapter is set in initView or initViewData.
 */
public class TalentActivity extends BaseActivity {

    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipe_layout;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;

    @Override
    protected void updateTopViewHideAndShow() {
        setTitleText("达人");
    }

    @Override
    protected View createCenterView() {
        return View.inflate(this, R.layout.activity_talent, null);
    }

    @Override
    protected View createBottomView() {
        return null;
    }

    @Override
    protected void initView() {
    }

    @Override
    public void initViewData() {
    }
}
