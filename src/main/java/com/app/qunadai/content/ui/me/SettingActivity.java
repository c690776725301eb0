package com.app.qunadai.content.ui.me;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.qunadai.BuildConfig;
import com.app.qunadai.R;
import com.app.qunadai.content.base.BaseActivity;
import com.app.qunadai.utils.PrefUtil;

import butterknife.BindView;

/**
 * Settings: the app's version, and logout, which removes the user's tokens and phone and returns
 * RESULT_OK.
 */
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
        tv_settion_version.setText(BuildConfig.VERSION_NAME);
    }

    @Override
    public void initViewData() {
        // Only logout gets a listener. The other rows are bound but not wired here.
        bt_setting_logout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // super.onClick runs first for every click, before the logout check.
        super.onClick(v);
        if (v == bt_setting_logout) {
            PrefUtil.removeItem(this, "access_token");
            PrefUtil.removeItem(this, "cpl_token");
            PrefUtil.removeItem(this, "phone");
            // The result is set before finish so the caller receives RESULT_OK.
            setResult(RESULT_OK);
            finish();
        }
    }
}
