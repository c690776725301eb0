/*
 * Fills CplInfo1Fragment's fields with four text inputs, an education row, its label and a submit
 * button, all found under the given source view. Clicks on the row and on the button are both
 * routed to the fragment's click(View). Both clickable views are also kept here so unbind can
 * detach their listeners after nulling the fragment's fields.
 */
package com.app.qunadai.content.ui.cpl.frag;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.qunadai.R;

public class CplInfo1Fragment_ViewBinding implements Unbinder {
  private CplInfo1Fragment target;

  private View rlCplEduView;
  private View tvCplSubmitView;

  @UiThread
  public CplInfo1Fragment_ViewBinding(final CplInfo1Fragment target, 
      View source) {
    this.target = target;

    View view;
    target.et_cpl_name = Utils.findRequiredViewAsType(source, R.id.et_cpl_name, "field 'et_cpl_name'", EditText.class);
    target.et_cpl_idcard = Utils.findRequiredViewAsType(source, R.id.et_cpl_idcard, "field 'et_cpl_idcard'", EditText.class);
    target.et_cpl_wechat = Utils.findRequiredViewAsType(source, R.id.et_cpl_wechat, "field 'et_cpl_wechat'", EditText.class);
    target.et_cpl_qq = Utils.findRequiredViewAsType(source, R.id.et_cpl_qq, "field 'et_cpl_qq'", EditText.class);
    // The row is first fetched as a plain View, so the same reference can be cast into the field,
    // stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.rl_cpl_edu, "field 'rl_cpl_edu' and method 'click'");
    target.rl_cpl_edu = Utils.castView(view, R.id.rl_cpl_edu, "field 'rl_cpl_edu'", RelativeLayout.class);
    rlCplEduView = view;
    // DebouncingOnClickListener drops taps that come close together. Both clickable views call the
    // same click(View), which has to tell them apart by the view it is passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tv_cpl_edu = Utils.findRequiredViewAsType(source, R.id.tv_cpl_edu, "field 'tv_cpl_edu'", TextView.class);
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
    CplInfo1Fragment target = this.target;
    // Unbinding twice throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_cpl_name = null;
    target.et_cpl_idcard = null;
    target.et_cpl_wechat = null;
    target.et_cpl_qq = null;
    target.rl_cpl_edu = null;
    target.tv_cpl_edu = null;
    target.tv_cpl_submit = null;

    // Detaching the listeners drops the views' path back to the fragment, since each anonymous
    // listener captures target.
    rlCplEduView.setOnClickListener(null);
    rlCplEduView = null;
    tvCplSubmitView.setOnClickListener(null);
    tvCplSubmitView = null;
  }
}
