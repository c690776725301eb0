package com.app.qunadai.content.ui.me;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.qunadai.R;
import com.app.qunadai.content.base.BaseActivity;

import butterknife.BindView;

/**
 * Bank-card verification: name, card, id card and phone fields with clear icons, an agreement
 * checkbox and a submit button from activity_bank_card. initView and initViewData wire none of
 * them.
 */
public class BankCardActivity extends BaseActivity {

    @BindView(R.id.et_bank_name)
    EditText et_bank_name;
    @BindView(R.id.et_bank_bankcard)
    EditText et_bank_bankcard;
    @BindView(R.id.et_bank_idcard)
    EditText et_bank_idcard;
    @BindView(R.id.et_bank_phone)
    EditText et_bank_phone;
    @BindView(R.id.iv_bank_name_clear)
    ImageView iv_bank_name_clear;
    @BindView(R.id.iv_bank_bankcard_clear)
    ImageView iv_bank_bankcard_clear;
    @BindView(R.id.iv_bank_idcard_clear)
    ImageView iv_bank_idcard_clear;
    @BindView(R.id.iv_bank_phone_clear)
    ImageView iv_bank_phone_clear;
    @BindView(R.id.cb_bank_check)
    CheckBox cb_bank_check;
    @BindView(R.id.tv_bank_agreement)
    TextView tv_bank_agreement;
    @BindView(R.id.bt_submit)
    Button bt_submit;
    @BindView(R.id.verify_title_bar)
    View verify_title_bar;

    @Override
    protected void updateTopViewHideAndShow() {
        setTitleText("银行卡认证");
    }

    @Override
    protected View createCenterView() {
        return View.inflate(this, R.layout.activity_bank_card, null);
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
