package com.app.qunadai.content.ui.me.frag;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.app.qunadai.R;
import com.app.qunadai.content.base.BaseFragment;

import butterknife.BindView;

public class FeedStep1Fragment extends BaseFragment {

    @BindView(R.id.et_feedback_content)
    EditText et_feedback_content;
    @BindView(R.id.tv_feedback_submit)
    TextView tv_feedback_submit;

    public static FeedStep1Fragment getInstance() {
        FeedStep1Fragment fragment = new FeedStep1Fragment();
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
        return View.inflate(getActivity(), R.layout.fragment_feed_step1, null);
    }
}
