package com.app.qunadai.content.ui.me.frag;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.app.qunadai.R;
import com.app.qunadai.bean.base.BaseBean;
import com.app.qunadai.bean.v5.FeedBack;
import com.app.qunadai.content.contract.v5.FeedbackContract;
import com.app.qunadai.content.presenter.v5.FeedbackPresenter;
import com.app.qunadai.utils.PrefUtil;
import com.app.qunadai.utils.ToastUtil;
import com.app.qunadai.content.base.BaseFragment;

import butterknife.BindView;

/**
 * Feedback step 1: sends the text with the token and the stored "feedback_name"; on success step 2
 * replaces it.
 */
public class FeedStep1Fragment extends BaseFragment implements FeedbackContract.View {

    @BindView(R.id.et_feedback_content)
    EditText et_feedback_content;
    @BindView(R.id.tv_feedback_submit)
    TextView tv_feedback_submit;

    /**
     * This always sets an empty Bundle as arguments, since the step takes no input.
     */
    public static FeedStep1Fragment getInstance() {
        FeedStep1Fragment fragment = new FeedStep1Fragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected void initBundle(Bundle bundle) {
    }

    private FeedbackPresenter feedbackPresenter;

    @Override
    protected void initData() {
        feedbackPresenter = new FeedbackPresenter(this);
        tv_feedback_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text goes as typed, with no trim. When "feedback_name" is not stored, an
                // empty string is sent.
                feedbackPresenter.addFeedback(getToken(), et_feedback_content.getText().toString(),
                        PrefUtil.getString(getActivity(), "feedback_name", ""));
            }
        });
    }

    @Override
    public void addFeedback(BaseBean<FeedBack> bean) {
        // This replaces step 1 in the activity's fl_feedback container, so step 1's views and
        // listener go with it.
        getFragmentManager().beginTransaction().replace(R.id.fl_feedback, FeedStep2Fragment.getInstance()).commit();
    }

    @Override
    public void addFeedbackFail(String msg) {
        ToastUtil.showToast(getActivity(), msg);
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

    @Override
    protected View createRootView() {
        return View.inflate(getActivity(), R.layout.fragment_feed_step1, null);
    }
}
