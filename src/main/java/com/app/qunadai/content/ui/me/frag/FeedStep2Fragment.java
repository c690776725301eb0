package com.app.qunadai.content.ui.me.frag;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.app.qunadai.R;
import com.app.qunadai.content.base.BaseFragment;

import butterknife.BindView;

/**
 * Feedback step 2: its button closes the screen.
 */
public class FeedStep2Fragment extends BaseFragment {

    /**
     * This has the same view id as step 1's submit button, but here it lives in
     * fragment_feed_step2.
     */
    @BindView(R.id.tv_feedback_submit)
    TextView tv_feedback_submit;

    public static FeedStep2Fragment getInstance() {
        FeedStep2Fragment fragment = new FeedStep2Fragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected void initBundle(Bundle bundle) {
    }

    @Override
    protected void initData() {
        tv_feedback_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This finishes the host activity, which ends the whole feedback flow.
                getActivity().finish();
            }
        });
    }

    @Override
    protected View createRootView() {
        return View.inflate(getActivity(), R.layout.fragment_feed_step2, null);
    }
}
