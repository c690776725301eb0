package com.app.qunadai.content.ui.cpl;

import android.view.View;

import com.app.qunadai.R;
import com.app.qunadai.content.base.BaseActivity;
import com.app.qunadai.content.view.NoScrollViewPager;

import butterknife.BindView;

public class CplInfoActivity extends BaseActivity {

    @BindView(R.id.vp_info)
    NoScrollViewPager vp_info;

    @Override
    protected void updateTopViewHideAndShow() {
        setTitleText("基本信息");
    }

    @Override
    protected View createCenterView() {
        return View.inflate(this, R.layout.activity_cpl_info, null);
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
