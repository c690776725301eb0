package com.app.qunadai.content.ui.cpl.frag;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.qunadai.R;
import com.app.qunadai.content.base.BaseFragment;
import com.app.qunadai.content.ui.cpl.CplInfoActivity;

import butterknife.BindView;

/**
 * Page 1 of the basic-info form: name, id card, wechat, qq and education.
 */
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

    /**
     * Education is chosen from fixed labels into tv_cpl_edu. Submit on this page only moves to
     * page 2 and sends nothing. The cast requires CplInfoActivity as the host.
     */
    void click(View view) {
        if (view == rl_cpl_edu) {
            CplInfo2Fragment.pick(getActivity(), tv_cpl_edu, "初中及以下", "高中", "大专", "本科", "硕士及以上");
        } else if (view == tv_cpl_submit) {
            ((CplInfoActivity) getActivity()).nextPage();
        }
    }

    /**
     * Five key/value pairs, 10 items. Each value is the view's current text, so an unpicked
     * education sends whatever tv_cpl_edu already shows.
     */
    public Object[] form() {
        return new Object[]{"name", et_cpl_name.getText().toString(), "id_card", et_cpl_idcard.getText().toString(),
                "wechat", et_cpl_wechat.getText().toString(), "qq", et_cpl_qq.getText().toString(),
                "education", tv_cpl_edu.getText().toString()};
    }
}
