package com.app.qunadai.content.ui.cpl.frag;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.qunadai.R;
import com.app.qunadai.content.base.BaseFragment;

import butterknife.BindView;

public class CplInfo2Fragment extends BaseFragment {

    @BindView(R.id.ll_cpl_location)
    LinearLayout ll_cpl_location;
    @BindView(R.id.tv_cpl_location)
    TextView tv_cpl_location;
    @BindView(R.id.et_cpl_live)
    EditText et_cpl_live;
    @BindView(R.id.ll_cpl_social)
    LinearLayout ll_cpl_social;
    @BindView(R.id.tv_cpl_social)
    TextView tv_cpl_social;
    @BindView(R.id.et_cpl_warning_man)
    EditText et_cpl_warning_man;
    @BindView(R.id.ll_cpl_warning_relative)
    LinearLayout ll_cpl_warning_relative;
    @BindView(R.id.tv_cpl_warning_relative)
    TextView tv_cpl_warning_relative;
    @BindView(R.id.et_cpl_warning_phone)
    EditText et_cpl_warning_phone;
    @BindView(R.id.tv_cpl_submit)
    TextView tv_cpl_submit;

    public static CplInfo2Fragment getInstance() {
        CplInfo2Fragment fragment = new CplInfo2Fragment();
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
        return View.inflate(getActivity(), R.layout.fragment_cpl_info2, null);
    }

    void click(View view) {
    }
}
