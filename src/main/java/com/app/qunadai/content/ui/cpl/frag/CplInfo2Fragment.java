package com.app.qunadai.content.ui.cpl.frag;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.qunadai.R;
import com.app.qunadai.content.adapter.OnCompatItemClickListener;
import com.app.qunadai.content.base.BaseFragment;
import com.app.qunadai.content.ui.cpl.CplInfoActivity;
import com.app.qunadai.utils.DialogUtil;

import butterknife.BindView;

/**
 * Page 2 of the basic-info form: location, address, social status and the emergency contact; its
 * submit sends both pages.
 */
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

    /**
     * Three rows each open a fixed list of labels into their text view. Submit hands over to the
     * activity, which sends page 1 and this page together. The cast requires CplInfoActivity as
     * the host.
     */
    void click(View view) {
        if (view == ll_cpl_location) {
            pick(getActivity(), tv_cpl_location, "北京市", "上海市", "广东省", "浙江省", "江苏省", "其他");
        } else if (view == ll_cpl_social) {
            pick(getActivity(), tv_cpl_social, "上班族", "个体户", "学生", "自由职业");
        } else if (view == ll_cpl_warning_relative) {
            pick(getActivity(), tv_cpl_warning_relative, "父母", "配偶", "子女", "兄弟姐妹", "朋友");
        } else if (view == tv_cpl_submit) {
            ((CplInfoActivity) getActivity()).submit();
        }
    }

    /**
     * Six key/value pairs, 12 items. CplInfoActivity.submit appends them after page 1's ten, so
     * this order decides the tail of the request array.
     */
    public Object[] form() {
        return new Object[]{"location", tv_cpl_location.getText().toString(), "address", et_cpl_live.getText().toString(),
                "social", tv_cpl_social.getText().toString(), "contact_name", et_cpl_warning_man.getText().toString(),
                "contact_relation", tv_cpl_warning_relative.getText().toString(),
                "contact_phone", et_cpl_warning_phone.getText().toString()};
    }

    /**
     * Lets the user pick one of the choices from a bottom sheet into the text view.
     */
    static void pick(Context context, final TextView tv, final String... choices) {
        // The same choices array is both shown and indexed, so the tapped position maps straight
        // to its label. tv and choices are final so the listener can capture them.
        DialogUtil.showBottomSheetDialog(context, choices, new OnCompatItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                tv.setText(choices[position]);
            }
        });
    }
}
