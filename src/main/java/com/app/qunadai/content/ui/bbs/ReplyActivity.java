package com.app.qunadai.content.ui.bbs;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.app.qunadai.R;
import com.app.qunadai.content.base.BaseActivity;

import butterknife.BindView;

/**
 * The replies-to-me screen: one RecyclerView bound from activity_reply. Nothing fills it in
 * initView or initViewData.
 */
public class ReplyActivity extends BaseActivity {

    @BindView(R.id.rv_reply)
    RecyclerView rv_reply;

    @Override
    protected void updateTopViewHideAndShow() {
        setTitleText("回复我的");
    }

    @Override
    protected View createCenterView() {
        return View.inflate(this, R.layout.activity_reply, null);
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
