package com.app.qunadai.content.ui.me.frag;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.qunadai.R;

/**
 * Binds the feedback text field and submit button of FeedStep1Fragment to views found under the
 * given root.
 */
public class FeedStep1Fragment_ViewBinding implements Unbinder {
  private FeedStep1Fragment target;

  @UiThread
  public FeedStep1Fragment_ViewBinding(FeedStep1Fragment target, View source) {
    this.target = target;

    target.et_feedback_content = Utils.findRequiredViewAsType(source, R.id.et_feedback_content, "field 'et_feedback_content'", EditText.class);
    target.tv_feedback_submit = Utils.findRequiredViewAsType(source, R.id.tv_feedback_submit, "field 'tv_feedback_submit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedStep1Fragment target = this.target;
    // A second unbind throws rather than silently succeeding, so double release shows up at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_feedback_content = null;
    target.tv_feedback_submit = null;
  }
}
