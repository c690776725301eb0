/*
 * Binds each view field of CplDetailActivity to the view with the matching id in a source view,
 * and clears those fields again on unbind. The base binding handles its own fields through super,
 * both when binding and when unbinding. Utils.findRequiredViewAsType throws when a view is missing
 * or has another type, and the quoted field name goes into that error message.
 */
package com.app.qunadai.content.ui.cpl;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.app.qunadai.R;
import com.app.qunadai.content.base.BaseActivity_ViewBinding;

public class CplDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CplDetailActivity target;

  @UiThread
  public CplDetailActivity_ViewBinding(CplDetailActivity target) {
    // With only an activity given, the window's decor view is the source, so the activity's
    // content must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CplDetailActivity_ViewBinding(CplDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each id must exist in the source's view tree and match the field's declared type, or
    // construction fails here.
    target.swipe_layout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipe_layout'", SwipeRefreshLayout.class);
    target.iv_detail_avatar = Utils.findRequiredViewAsType(source, R.id.iv_detail_avatar, "field 'iv_detail_avatar'", ImageView.class);
    target.tv_detail_name = Utils.findRequiredViewAsType(source, R.id.tv_detail_name, "field 'tv_detail_name'", TextView.class);
    target.tv_detail_slogan = Utils.findRequiredViewAsType(source, R.id.tv_detail_slogan, "field 'tv_detail_slogan'", TextView.class);
    target.tv_detail_limit = Utils.findRequiredViewAsType(source, R.id.tv_detail_limit, "field 'tv_detail_limit'", TextView.class);
    target.tv_detail_amount = Utils.findRequiredViewAsType(source, R.id.tv_detail_amount, "field 'tv_detail_amount'", TextView.class);
    target.tv_detail_period = Utils.findRequiredViewAsType(source, R.id.tv_detail_period, "field 'tv_detail_period'", TextView.class);
    target.tv_detail_desc = Utils.findRequiredViewAsType(source, R.id.tv_detail_desc, "field 'tv_detail_desc'", TextView.class);
    target.ll_detail_amount = Utils.findRequiredViewAsType(source, R.id.ll_detail_amount, "field 'll_detail_amount'", LinearLayout.class);
    target.ll_detail_period = Utils.findRequiredViewAsType(source, R.id.ll_detail_period, "field 'll_detail_period'", LinearLayout.class);
    target.tv_detail_zhima = Utils.findRequiredViewAsType(source, R.id.tv_detail_zhima, "field 'tv_detail_zhima'", TextView.class);
    target.tv_detail_old = Utils.findRequiredViewAsType(source, R.id.tv_detail_old, "field 'tv_detail_old'", TextView.class);
    target.rv_auth = Utils.findRequiredViewAsType(source, R.id.rv_auth, "field 'rv_auth'", RecyclerView.class);
    target.bt_submit = Utils.findRequiredViewAsType(source, R.id.bt_submit, "field 'bt_submit'", Button.class);
  }

  @Override
  public void unbind() {
    CplDetailActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbinding, the activity's view fields read null, so code running later must not touch
    // them.
    target.swipe_layout = null;
    target.iv_detail_avatar = null;
    target.tv_detail_name = null;
    target.tv_detail_slogan = null;
    target.tv_detail_limit = null;
    target.tv_detail_amount = null;
    target.tv_detail_period = null;
    target.tv_detail_desc = null;
    target.ll_detail_amount = null;
    target.ll_detail_period = null;
    target.tv_detail_zhima = null;
    target.tv_detail_old = null;
    target.rv_auth = null;
    target.bt_submit = null;

    // The base binding's fields are cleared after this class's own.
    super.unbind();
  }
}
