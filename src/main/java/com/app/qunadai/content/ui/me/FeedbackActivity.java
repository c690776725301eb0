package com.app.qunadai.content.ui.me;

import android.view.View;

import com.app.qunadai.R;
import com.app.qunadai.content.base.BaseActivity;
import com.app.qunadai.content.ui.me.frag.FeedStep1Fragment;

/**
 * Feedback in two steps: the text is written and sent in step 1, step 2 thanks and closes.
 */
public class FeedbackActivity extends BaseActivity {

    @Override
    protected void updateTopViewHideAndShow() {
        setTitleText("意见反馈");
    }

    @Override
    protected View createCenterView() {
        return View.inflate(this, R.layout.activity_feedback, null);
    }

    @Override
    protected View createBottomView() {
        return null;
    }

    @Override
    protected void initView() {
        // Step 1 goes into fl_feedback of the layout above. On success it replaces itself with
        // step 2 in the same container.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_feedback, FeedStep1Fragment.getInstance()).commit();
    }

    @Override
    public void initViewData() {
    }
}
