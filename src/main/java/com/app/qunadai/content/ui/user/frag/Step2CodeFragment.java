package com.app.qunadai.content.ui.user.frag;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.qunadai.R;
import com.app.qunadai.content.base.BaseFragment;

import butterknife.BindView;

/**
 * A code step with a subtitle, code field, check box, timer text, and send and submit buttons.
 * They are bound, with nothing wired.
 */
public class Step2CodeFragment extends BaseFragment {

    @BindView(R.id.tv_subtitle)
    TextView tv_subtitle;
    @BindView(R.id.iv_login_back)
    ImageView iv_login_back;
    @BindView(R.id.et_code)
    EditText et_code;
    @BindView(R.id.cb_code_right)
    CheckBox cb_code_right;
    @BindView(R.id.tv_code_time)
    TextView tv_code_time;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    @BindView(R.id.tv_send_code)
    TextView tv_send_code;

    @Override
    protected void initBundle(Bundle bundle) {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected View createRootView() {
        return View.inflate(getActivity(), R.layout.fragment_step2_code, null);
    }
}
