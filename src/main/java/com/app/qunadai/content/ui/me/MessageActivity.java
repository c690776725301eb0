package com.app.qunadai.content.ui.me;

import android.view.View;

import com.app.qunadai.content.base.BaseActivity;

/**
 * The replies to the user.
 */
public class MessageActivity extends BaseActivity {

    @Override
    protected void updateTopViewHideAndShow() {
        setTitleText("消息");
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
