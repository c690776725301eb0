package com.app.qunadai.content.ui.me;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.app.qunadai.QNDFactory;
import com.app.qunadai.R;
import com.app.qunadai.content.base.BaseActivity;
import com.app.qunadai.content.ui.product.BrowserActivity;
import com.app.qunadai.content.view.AuthView;
import me.bakumon.numberanimtextview.NumberAnimTextView;

import butterknife.BindView;

/**
 * The user's authorisations: the credit report opens in the browser, the bank card in its own
 * screen.
 */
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

    /**
     * Only the row names are set here. Credit and bank card are the only rows that react to taps.
     */
    @Override
    protected void initView() {
        av_bankcard.setName("银行卡");
        av_ebank.setName("网银");
        av_carrier.setName("运营商");
        av_alipay.setName("支付宝");
        av_email.setName("邮箱");
        av_fund.setName("公积金");
        av_taobao.setName("淘宝");
        av_credit.setName("征信");
    }

    @Override
    public void initViewData() {
        // The activity itself is the listener, and the two rows are told apart in onClick.
        av_credit.setOnClickListener(this);
        av_bankcard.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The base class sees every click before the two rows here are checked.
        super.onClick(v);
        if (v == av_credit) {
            Intent intent = new Intent(this, BrowserActivity.class);
            intent.putExtra("url", QNDFactory.ZHENGXIN_URL);
            intent.putExtra("title", "征信");
            startActivity(intent);
        } else if (v == av_bankcard) {
            startActivity(new Intent(this, BankCardActivity.class));
        }
    }
}
