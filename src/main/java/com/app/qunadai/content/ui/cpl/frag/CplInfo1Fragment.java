package com.app.qunadai.content.ui.cpl.frag;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.qunadai.R;
import com.app.qunadai.content.base.BaseFragment;

import butterknife.BindView;

public class CplInfo1Fragment extends BaseFragment {

    @BindView(R.id.et_cpl_name)
    EditText et_cpl_name;
    @BindView(R.id.et_cpl_idcard)
    EditText et_cpl_idcard;
    @BindView(R.id.et_cpl_wechat)
    EditText et_cpl_wechat;
    @BindView(R.id.et_cpl_qq)
    EditText et_cpl_qq;
    @BindView(R.id.rl_cpl_edu)
    RelativeLayout rl_cpl_edu;
    @BindView(R.id.tv_cpl_edu)
    TextView tv_cpl_edu;
    @BindView(R.id.tv_cpl_submit)
    TextView tv_cpl_submit;

    public static CplInfo1Fragment getInstance() {
        CplInfo1Fragment fragment = new CplInfo1Fragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected void initBundle(Bundle bundle) {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected View createRootView() {
        return View.inflate(getActivity(), R.layout.fragment_cpl_info1, null);
    }

    void click(View view) {
    }
}
