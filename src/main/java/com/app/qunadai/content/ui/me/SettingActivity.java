package com.app.qunadai.content.ui.me;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.qunadai.R;
import com.app.qunadai.content.base.BaseActivity;

import butterknife.BindView;

public class SettingActivity extends BaseActivity {

    @BindView(R.id.rl_setting_good)
    RelativeLayout rl_setting_good;
    @BindView(R.id.rl_setting_cache)
    RelativeLayout rl_setting_cache;
    @BindView(R.id.rl_setting_about)
    RelativeLayout rl_setting_about;
    @BindView(R.id.rl_setting_version)
    RelativeLayout rl_setting_version;
    @BindView(R.id.bt_setting_logout)
    Button bt_setting_logout;
    @BindView(R.id.tv_setting_cache)
    TextView tv_setting_cache;
    @BindView(R.id.tv_settion_version)
    TextView tv_settion_version;

    @Override
    protected void updateTopViewHideAndShow() {
        setTitleText("设置");
    }

    @Override
    protected View createCenterView() {
        return View.inflate(this, R.layout.activity_setting, null);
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
