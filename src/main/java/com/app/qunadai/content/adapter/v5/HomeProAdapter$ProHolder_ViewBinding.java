/*
 * Finds a product row's layout and six text views in the item view and stores them in the holder's
 * fields when the holder is built. Unbind nulls all seven fields again. The constructor is marked
 * for the UI thread. Unbind works once per binding object: it clears its target reference first
 * and throws on any later call.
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

public class HomeProAdapter$ProHolder_ViewBinding implements Unbinder {
  private HomeProAdapter.ProHolder target;

  @UiThread
  public HomeProAdapter$ProHolder_ViewBinding(HomeProAdapter.ProHolder target, View source) {
    this.target = target;

    // Each lookup is required and typed, so a missing id, or a view of another class, fails when
    // the holder is created rather than later inside setData.
    target.rl_product_layout = Utils.findRequiredViewAsType(source, R.id.rl_product_layout, "field 'rl_product_layout'", RelativeLayout.class);
    target.tv_product_name = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tv_product_name'", TextView.class);
    target.tv_product_has_apply = Utils.findRequiredViewAsType(source, R.id.tv_product_has_apply, "field 'tv_product_has_apply'", TextView.class);
    target.tv_product_amount = Utils.findRequiredViewAsType(source, R.id.tv_product_amount, "field 'tv_product_amount'", TextView.class);
    target.tv_product_speed = Utils.findRequiredViewAsType(source, R.id.tv_product_speed, "field 'tv_product_speed'", TextView.class);
    target.tv_product_period = Utils.findRequiredViewAsType(source, R.id.tv_product_period, "field 'tv_product_period'", TextView.class);
    target.tv_product_apply = Utils.findRequiredViewAsType(source, R.id.tv_product_apply, "field 'tv_product_apply'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeProAdapter.ProHolder target = this.target;
    // The target reference is nulled before the fields, which is what makes a repeated unbind
    // detectable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to this row's views.
    target.rl_product_layout = null;
    target.tv_product_name = null;
    target.tv_product_has_apply = null;
    target.tv_product_amount = null;
    target.tv_product_speed = null;
    target.tv_product_period = null;
    target.tv_product_apply = null;
  }
}
