package com.app.qunadai.content.ui.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.qunadai.R;
import com.app.qunadai.content.base.BaseActivity;

import butterknife.BindView;

/**
 * The register screen has phone, SMS code, picture code and password fields, their buttons and a
 * login link. They are bound, but none is wired here.
 */
public class RegisterActivity extends BaseActivity {

    @BindView(R.id.et_register_phone)
    EditText et_register_phone;
    @BindView(R.id.et_register_sms)
    EditText et_register_sms;
    @BindView(R.id.et_register_pwd)
    EditText et_register_pwd;
    @BindView(R.id.bt_get_sms)
    Button bt_get_sms;
    @BindView(R.id.bt_register)
    Button bt_register;
    @BindView(R.id.ll_login)
    LinearLayout ll_login;
    @BindView(R.id.iv_register_phone_clear)
    ImageView iv_register_phone_clear;
    @BindView(R.id.iv_register_pwd_clear)
    ImageView iv_register_pwd_clear;
    @BindView(R.id.iv_get_code)
    ImageView iv_get_code;
    @BindView(R.id.et_register_sms_pic)
    EditText et_register_sms_pic;

    @Override
    protected void updateTopViewHideAndShow() {
        setTitleText("注册");
    }

    @Override
    protected View createCenterView() {
        return View.inflate(this, R.layout.activity_register, null);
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
