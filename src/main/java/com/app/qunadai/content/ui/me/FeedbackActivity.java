package com.app.qunadai.content.ui.me;

import android.view.View;

import com.app.qunadai.content.base.BaseActivity;

/**
 * Feedback in two steps.
 */
public class FeedbackActivity extends BaseActivity {

    @Override
    protected void updateTopViewHideAndShow() {
        setTitleText("意见反馈");
    }

    @Override
    protected View createCenterView() {
        return null;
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
