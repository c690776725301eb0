package com.app.qunadai.content.ui.me.frag;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.qunadai.R;

/**
 * Binds ten views of Me5Fragment; each lookup throws if the id is absent or has another type.
 */
public class Me5Fragment_ViewBinding implements Unbinder {
  private Me5Fragment target;

  @UiThread
  public Me5Fragment_ViewBinding(Me5Fragment target, View source) {
    this.target = target;

    target.iv_me_avatar = Utils.findRequiredViewAsType(source, R.id.iv_me_avatar, "field 'iv_me_avatar'", ImageView.class);
    target.tv_me_limit = Utils.findRequiredViewAsType(source, R.id.tv_me_limit, "field 'tv_me_limit'", TextView.class);
    target.tv_me_name = Utils.findRequiredViewAsType(source, R.id.tv_me_name, "field 'tv_me_name'", TextView.class);
    target.ll_me_account = Utils.findRequiredViewAsType(source, R.id.ll_me_account, "field 'll_me_account'", LinearLayout.class);
    target.ll_me_explore = Utils.findRequiredViewAsType(source, R.id.ll_me_explore, "field 'll_me_explore'", LinearLayout.class);
    target.ll_me_msg = Utils.findRequiredViewAsType(source, R.id.ll_me_msg, "field 'll_me_msg'", LinearLayout.class);
    target.ll_me_cpl = Utils.findRequiredViewAsType(source, R.id.ll_me_cpl, "field 'll_me_cpl'", LinearLayout.class);
    target.ll_me_feedback = Utils.findRequiredViewAsType(source, R.id.ll_me_feedback, "field 'll_me_feedback'", LinearLayout.class);
    target.ll_me_setting = Utils.findRequiredViewAsType(source, R.id.ll_me_setting, "field 'll_me_setting'", LinearLayout.class);
    target.iv_me_notice_msg = Utils.findRequiredViewAsType(source, R.id.iv_me_notice_msg, "field 'iv_me_notice_msg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Me5Fragment target = this.target;
    // A second unbind throws; every field below is nulled so detached views are not kept alive by
    // the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_me_avatar = null;
    target.tv_me_limit = null;
    target.tv_me_name = null;
    target.ll_me_account = null;
    target.ll_me_explore = null;
    target.ll_me_msg = null;
    target.ll_me_cpl = null;
    target.ll_me_feedback = null;
    target.ll_me_setting = null;
    target.iv_me_notice_msg = null;
  }
}
