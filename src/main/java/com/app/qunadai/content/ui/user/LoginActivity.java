package com.app.qunadai.content.ui.user;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.qunadai.R;
import com.app.qunadai.bean.Token;
import com.app.qunadai.bean.base.BaseBean;
import com.app.qunadai.content.contract.SplashContract;
import com.app.qunadai.content.presenter.SplashPresenter;
import com.app.qunadai.utils.PrefUtil;
import com.app.qunadai.utils.ToastUtil;
import com.app.qunadai.content.base.BaseActivity;

import butterknife.BindView;

/**
 * Login by phone and password; the SMS views stay in the layout but only the password mode works.
 */
public class LoginActivity extends BaseActivity implements SplashContract.View {

    @BindView(R.id.bt_style_pwd)
    Button bt_style_pwd;
    @BindView(R.id.bt_style_sms)
    Button bt_style_sms;
    @BindView(R.id.rl_login_pwd)
    RelativeLayout rl_login_pwd;
    @BindView(R.id.rl_login_sms)
    RelativeLayout rl_login_sms;
    @BindView(R.id.et_login_phone)
    EditText et_login_phone;
    @BindView(R.id.et_login_pwd)
    EditText et_login_pwd;
    @BindView(R.id.et_login_sms)
    EditText et_login_sms;
    @BindView(R.id.bt_get_sms)
    Button bt_get_sms;
    @BindView(R.id.iv_phone_clear)
    ImageView iv_phone_clear;
    @BindView(R.id.iv_pwd_clear)
    ImageView iv_pwd_clear;
    @BindView(R.id.cb_pwd_hide)
    CheckBox cb_pwd_hide;
    @BindView(R.id.bt_login)
    Button bt_login;
    @BindView(R.id.tv_register)
    TextView tv_register;
    @BindView(R.id.tv_forget_password)
    TextView tv_forget_password;
    @BindView(R.id.rl_login_sms_pic)
    RelativeLayout rl_login_sms_pic;
    @BindView(R.id.et_login_sms_pic)
    EditText et_login_sms_pic;
    @BindView(R.id.iv_get_code)
    ImageView iv_get_code;

    @Override
    protected void updateTopViewHideAndShow() {
        setTitleText("登录");
    }

    @Override
    protected View createCenterView() {
        return View.inflate(this, R.layout.activity_login, null);
    }

    @Override
    protected View createBottomView() {
        return null;
    }

    /**
     * Login goes through SplashPresenter, and this screen acts as its SplashContract view.
     */
    private SplashPresenter splashPresenter;

    @Override
    protected void initView() {
        splashPresenter = new SplashPresenter(this);
    }

    @Override
    public void initViewData() {
        // Only the login button is wired. The mode buttons, clear icons and links do nothing here.
        bt_login.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == bt_login) {
            // Phone and password are passed as typed, with no trim or check here.
            splashPresenter.loginByPwd(et_login_phone.getText().toString(), et_login_pwd.getText().toString());
        }
    }

    /**
     * Stores the token and the phone under the keys the rest of the app reads.
     */
    @Override
    public void loginDone(BaseBean<Token> bean) {
        PrefUtil.putString(this, "access_token", bean.getContent().getToken());
        // The phone is read from the field again when the reply comes, so an edit made while
        // waiting is what gets stored.
        PrefUtil.putString(this, "phone", et_login_phone.getText().toString());
        // Only access_token and phone are written here. cpl_token, which logout also removes, is
        // not set.
        finish();
    }

    @Override
    public void loginFail(String msg) {
        ToastUtil.showToast(this, msg);
    }

    @Override
    public void updateError(String error) {
    }

    @Override
    public void requestStart() {
    }

    @Override
    public void requestEnd() {
    }
}
