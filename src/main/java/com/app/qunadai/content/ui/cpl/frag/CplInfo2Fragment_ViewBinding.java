/*
 * Fills CplInfo2Fragment's fields with ten views found under the given source. Four of them are
 * clickable: the location row, social row, warning-relative row and submit button, each sending
 * its taps to the fragment's single click(View). The other six are the labels and text inputs
 * beside those rows. Each clickable view is also kept in its own field so unbind can remove its
 * listener. unbind nulls the fragment's fields first and then detaches and drops the four stored
 * views.
 */
package com.app.qunadai.content.ui.cpl.frag;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.qunadai.R;

public class CplInfo2Fragment_ViewBinding implements Unbinder {
  private CplInfo2Fragment target;

  private View llCplLocationView;
  private View llCplSocialView;
  private View llCplWarningRelativeView;
  private View tvCplSubmitView;

  @UiThread
  public CplInfo2Fragment_ViewBinding(final CplInfo2Fragment target, 
      View source) {
    this.target = target;

    View view;
    // Fetched as a plain View so one reference serves the cast field, the stored copy for unbind
    // and the listener.
    view = Utils.findRequiredView(source, R.id.ll_cpl_location, "field 'll_cpl_location' and method 'click'");
    target.ll_cpl_location = Utils.castView(view, R.id.ll_cpl_location, "field 'll_cpl_location'", LinearLayout.class);
    llCplLocationView = view;
    // Every clickable row goes to the same click(View), so the fragment picks the action from the
    // view's id. The debouncing listener ignores taps that come close together.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Labels and inputs are only assigned, with no listener, so unbind just nulls them.
    target.tv_cpl_location = Utils.findRequiredViewAsType(source, R.id.tv_cpl_location, "field 'tv_cpl_location'", TextView.class);
    target.et_cpl_live = Utils.findRequiredViewAsType(source, R.id.et_cpl_live, "field 'et_cpl_live'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_cpl_social, "field 'll_cpl_social' and method 'click'");
    target.ll_cpl_social = Utils.castView(view, R.id.ll_cpl_social, "field 'll_cpl_social'", LinearLayout.class);
    llCplSocialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tv_cpl_social = Utils.findRequiredViewAsType(source, R.id.tv_cpl_social, "field 'tv_cpl_social'", TextView.class);
    target.et_cpl_warning_man = Utils.findRequiredViewAsType(source, R.id.et_cpl_warning_man, "field 'et_cpl_warning_man'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_cpl_warning_relative, "field 'll_cpl_warning_relative' and method 'click'");
    target.ll_cpl_warning_relative = Utils.castView(view, R.id.ll_cpl_warning_relative, "field 'll_cpl_warning_relative'", LinearLayout.class);
    llCplWarningRelativeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tv_cpl_warning_relative = Utils.findRequiredViewAsType(source, R.id.tv_cpl_warning_relative, "field 'tv_cpl_warning_relative'", TextView.class);
    target.et_cpl_warning_phone = Utils.findRequiredViewAsType(source, R.id.et_cpl_warning_phone, "field 'et_cpl_warning_phone'", EditText.class);
    // The same submit id is used in CplInfo1Fragment's layout. Each binding searches only its own
    // source view, so the two do not clash.
    view = Utils.findRequiredView(source, R.id.tv_cpl_submit, "field 'tv_cpl_submit' and method 'click'");
    target.tv_cpl_submit = Utils.castView(view, R.id.tv_cpl_submit, "field 'tv_cpl_submit'", TextView.class);
    tvCplSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CplInfo2Fragment target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_cpl_location = null;
    target.tv_cpl_location = null;
    target.et_cpl_live = null;
    target.ll_cpl_social = null;
    target.tv_cpl_social = null;
    target.et_cpl_warning_man = null;
    target.ll_cpl_warning_relative = null;
    target.tv_cpl_warning_relative = null;
    target.et_cpl_warning_phone = null;
    target.tv_cpl_submit = null;

    // Removes each listener before dropping the reference, so the views no longer hold the
    // fragment through the captured target.
    llCplLocationView.setOnClickListener(null);
    llCplLocationView = null;
    llCplSocialView.setOnClickListener(null);
    llCplSocialView = null;
    llCplWarningRelativeView.setOnClickListener(null);
    llCplWarningRelativeView = null;
    tvCplSubmitView.setOnClickListener(null);
    tvCplSubmitView = null;
  }
}
