/*
 * Connects the six view fields of CplProductAdapter.CProductHolder to views in its row layout and
 * clears them again. The constructor must run before setData touches any field, and setData cannot
 * run after unbind, since every field is then null.
 */
package com.app.qunadai.content.adapter.cpl;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.qunadai.R;

/**
 * Cpl产品列表
 */

public class CplProductAdapter$CProductHolder_ViewBinding implements Unbinder {
  private CplProductAdapter.CProductHolder target;

  @UiThread
  public CplProductAdapter$CProductHolder_ViewBinding(CplProductAdapter.CProductHolder target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has another class, naming the field in
    // the message; the text fields are typed TextView and the row container RelativeLayout.
    target.tv_product_name = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tv_product_name'", TextView.class);
    target.tv_product_status = Utils.findRequiredViewAsType(source, R.id.tv_product_status, "field 'tv_product_status'", TextView.class);
    target.tv_product_amount = Utils.findRequiredViewAsType(source, R.id.tv_product_amount, "field 'tv_product_amount'", TextView.class);
    target.tv_product_slogan = Utils.findRequiredViewAsType(source, R.id.tv_product_slogan, "field 'tv_product_slogan'", TextView.class);
    target.rl_product_layout = Utils.findRequiredViewAsType(source, R.id.rl_product_layout, "field 'rl_product_layout'", RelativeLayout.class);
    target.tv_product_submit = Utils.findRequiredViewAsType(source, R.id.tv_product_submit, "field 'tv_product_submit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CplProductAdapter.CProductHolder target = this.target;
    // Unbinding twice throws IllegalStateException, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_product_name = null;
    target.tv_product_status = null;
    target.tv_product_amount = null;
    target.tv_product_slogan = null;
    target.rl_product_layout = null;
    target.tv_product_submit = null;
  }
}
