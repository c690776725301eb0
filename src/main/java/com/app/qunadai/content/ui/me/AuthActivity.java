package com.app.qunadai.content.ui.me;

import android.view.View;
import android.widget.ImageView;

import com.app.qunadai.R;
import com.app.qunadai.content.base.BaseActivity;
import com.app.qunadai.content.view.AuthView;
import me.bakumon.numberanimtextview.NumberAnimTextView;

import butterknife.BindView;

public class AuthActivity extends BaseActivity {

    @BindView(R.id.av_bankcard)
    AuthView av_bankcard;
    @BindView(R.id.av_ebank)
    AuthView av_ebank;
    @BindView(R.id.av_carrier)
    AuthView av_carrier;
    @BindView(R.id.av_alipay)
    AuthView av_alipay;
    @BindView(R.id.av_email)
    AuthView av_email;
    @BindView(R.id.av_fund)
    AuthView av_fund;
    @BindView(R.id.av_taobao)
    AuthView av_taobao;
    @BindView(R.id.av_credit)
    AuthView av_credit;
    @BindView(R.id.natv_limit_money)
    NumberAnimTextView natv_limit_money;
    @BindView(R.id.iv_loan_question)
    ImageView iv_loan_question;

    @Override
    protected void updateTopViewHideAndShow() {
        setTitleText("我的认证");
    }

    @Override
    protected View createCenterView() {
        return View.inflate(this, R.layout.activity_auth, null);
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
