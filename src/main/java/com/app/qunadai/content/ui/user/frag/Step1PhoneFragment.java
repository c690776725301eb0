package com.app.qunadai.content.ui.user.frag;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.qunadai.R;
import com.app.qunadai.content.base.BaseFragment;

import butterknife.BindView;

/**
 * A phone and password step with its check boxes and links. Everything is bound, but there is no
 * behaviour and no argument is read.
 */
public class Step1PhoneFragment extends BaseFragment {

    @BindView(R.id.iv_login_back)
    ImageView iv_login_back;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.et_pwd)
    EditText et_pwd;
    @BindView(R.id.cb_phone_right)
    CheckBox cb_phone_right;
    @BindView(R.id.cb_pwd_hide)
    CheckBox cb_pwd_hide;
    @BindView(R.id.tv_code_signin)
    TextView tv_code_signin;
    @BindView(R.id.tv_forget_pwd)
    TextView tv_forget_pwd;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    @BindView(R.id.ll_pwd)
    LinearLayout ll_pwd;

    @Override
    protected void initBundle(Bundle bundle) {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected View createRootView() {
        return View.inflate(getActivity(), R.layout.fragment_step1_phone, null);
    }
}
