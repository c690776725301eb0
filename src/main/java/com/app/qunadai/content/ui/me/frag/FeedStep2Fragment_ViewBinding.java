package com.app.qunadai.content.ui.me.frag;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.qunadai.R;

/**
 * Binds only the submit button of FeedStep2Fragment; this step has no text field.
 */
public class FeedStep2Fragment_ViewBinding implements Unbinder {
  private FeedStep2Fragment target;

  @UiThread
  public FeedStep2Fragment_ViewBinding(FeedStep2Fragment target, View source) {
    this.target = target;

    target.tv_feedback_submit = Utils.findRequiredViewAsType(source, R.id.tv_feedback_submit, "field 'tv_feedback_submit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedStep2Fragment target = this.target;
    // Unbinding twice throws, because the target reference is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_feedback_submit = null;
  }
}
