package com.app.qunadai.content.ui.bbs;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.app.qunadai.R;
import com.app.qunadai.content.base.BaseActivity;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import butterknife.BindView;

/**
 * The user's own posts: a SwipeRefreshLayout around a SwipeMenuRecyclerView from activity_post_my.
 * Nothing is loaded or wired in initView or initViewData.
 */
public class PostMyActivity extends BaseActivity {

    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipe_layout;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rv_list;

    @Override
    protected void updateTopViewHideAndShow() {
        setTitleText("我的帖子");
    }

    @Override
    protected View createCenterView() {
        return View.inflate(this, R.layout.activity_post_my, null);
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
