/*
 * Binds the twelve view fields of CplDetailApplyingActivity to views found by id and releases them
 * again. The two-argument constructor looks up each id under a source view and casts the result to
 * the field's type. The one-argument form uses the activity window's decor view as that source.
 * unbind clears every field set here before handing off to the base binding, and it may be called
 * only once.
 */
package com.app.qunadai.content.ui.cpl;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.app.qunadai.R;
import com.app.qunadai.content.base.BaseActivity_ViewBinding;

public class CplDetailApplyingActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CplDetailApplyingActivity target;

  @UiThread
  public CplDetailApplyingActivity_ViewBinding(CplDetailApplyingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CplDetailApplyingActivity_ViewBinding(CplDetailApplyingActivity target, View source) {
    // The base binding runs first, so its own fields are bound before this class's fields.
    super(target, source);

    this.target = target;

    // Each lookup fails with an error naming the quoted field if the id is missing from the layout
    // or has the wrong type, so a mismatched layout shows up at binding time rather than later as
    // a null view.
    target.iv_detail_cpl_status = Utils.findRequiredViewAsType(source, R.id.iv_detail_cpl_status, "field 'iv_detail_cpl_status'", ImageView.class);
    target.ll_detail_message = Utils.findRequiredViewAsType(source, R.id.ll_detail_message, "field 'll_detail_message'", LinearLayout.class);
    target.iv_detail_message = Utils.findRequiredViewAsType(source, R.id.iv_detail_message, "field 'iv_detail_message'", ImageView.class);
    target.tv_detail_message = Utils.findRequiredViewAsType(source, R.id.tv_detail_message, "field 'tv_detail_message'", TextView.class);
    target.iv_product_header = Utils.findRequiredViewAsType(source, R.id.iv_product_header, "field 'iv_product_header'", ImageView.class);
    target.tv_detail_name = Utils.findRequiredViewAsType(source, R.id.tv_detail_name, "field 'tv_detail_name'", TextView.class);
    target.tv_detail_time = Utils.findRequiredViewAsType(source, R.id.tv_detail_time, "field 'tv_detail_time'", TextView.class);
    target.tv_detail_amount = Utils.findRequiredViewAsType(source, R.id.tv_detail_amount, "field 'tv_detail_amount'", TextView.class);
    target.tv_detail_period = Utils.findRequiredViewAsType(source, R.id.tv_detail_period, "field 'tv_detail_period'", TextView.class);
    target.tv_detail_rate = Utils.findRequiredViewAsType(source, R.id.tv_detail_rate, "field 'tv_detail_rate'", TextView.class);
    target.tv_detail_manage = Utils.findRequiredViewAsType(source, R.id.tv_detail_manage, "field 'tv_detail_manage'", TextView.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CplDetailApplyingActivity target = this.target;
    // A second unbind throws instead of doing nothing, because target was set to null on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_detail_cpl_status = null;
    target.ll_detail_message = null;
    target.iv_detail_message = null;
    target.tv_detail_message = null;
    target.iv_product_header = null;
    target.tv_detail_name = null;
    target.tv_detail_time = null;
    target.tv_detail_amount = null;
    target.tv_detail_period = null;
    target.tv_detail_rate = null;
    target.tv_detail_manage = null;
    target.rv_list = null;

    // Base fields are released last, the reverse of the order in the constructor.
    super.unbind();
  }
}
