/*
 * Finds the title row's container layout and amount text view and stores them in the holder's
 * fields. Unbind clears both, and a second unbind throws because the target is already null.
 */
package com.app.qunadai.content.adapter.v5;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.qunadai.R;

public class HomeProAdapter$TitleHolder_ViewBinding implements Unbinder {
  private HomeProAdapter.TitleHolder target;

  @UiThread
  public HomeProAdapter$TitleHolder_ViewBinding(HomeProAdapter.TitleHolder target, View source) {
    this.target = target;

    // Both lookups are required, so a title layout lacking either id fails when the holder is
    // constructed.
    target.rl_title_layout = Utils.findRequiredViewAsType(source, R.id.rl_title_layout, "field 'rl_title_layout'", RelativeLayout.class);
    target.tv_product_loan_amount = Utils.findRequiredViewAsType(source, R.id.tv_product_loan_amount, "field 'tv_product_loan_amount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeProAdapter.TitleHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_title_layout = null;
    target.tv_product_loan_amount = null;
  }
}
