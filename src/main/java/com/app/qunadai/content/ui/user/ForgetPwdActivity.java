package com.app.qunadai.content.ui.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.app.qunadai.R;
import com.app.qunadai.content.base.BaseActivity;

import butterknife.BindView;

/**
 * The password reset screen has phone, SMS code, picture code and new password fields, with their
 * clear icons and buttons. They are bound, but none is wired here.
 */
public class ForgetPwdActivity extends BaseActivity {

    @BindView(R.id.et_forget_phone)
    EditText et_forget_phone;
    @BindView(R.id.et_forget_sms)
    EditText et_forget_sms;
    @BindView(R.id.et_forget_pwd)
    EditText et_forget_pwd;
    @BindView(R.id.iv_forget_phone_clear)
    ImageView iv_forget_phone_clear;
    @BindView(R.id.iv_forget_pwd_clear)
    ImageView iv_forget_pwd_clear;
    @BindView(R.id.bt_get_sms)
    Button bt_get_sms;
    @BindView(R.id.bt_reset)
    Button bt_reset;
    @BindView(R.id.iv_get_code)
    ImageView iv_get_code;
    @BindView(R.id.et_forget_sms_pic)
    EditText et_forget_sms_pic;

    @Override
    protected void updateTopViewHideAndShow() {
        setTitleText("忘记密码");
    }

    @Override
    protected View createCenterView() {
        return View.inflate(this, R.layout.activity_forget_pwd, null);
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
