package com.app.qunadai.content.ui.me;

import android.view.View;

import com.app.qunadai.content.base.BaseActivity;

/**
 * The explore screen; it shows its title only.
 */
public class ExploreActivity extends BaseActivity {

    @Override
    protected void updateTopViewHideAndShow() {
        setTitleText("发现");
    }

    /**
     * Neither a center nor a bottom view is built, so this screen sets only its title.
     */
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
