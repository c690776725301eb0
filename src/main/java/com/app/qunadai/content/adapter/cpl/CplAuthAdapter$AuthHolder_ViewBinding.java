/*
 * Connects the three view fields of CplAuthAdapter.AuthHolder to views in its row layout. The
 * constructor looks up each view by id and class; unbind drops the references so the holder no
 * longer keeps those views.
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
 * Cpl途中的认证列表
 */

public class CplAuthAdapter$AuthHolder_ViewBinding implements Unbinder {
  private CplAuthAdapter.AuthHolder target;

  @UiThread
  public CplAuthAdapter$AuthHolder_ViewBinding(CplAuthAdapter.AuthHolder target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view has another type, naming the field in
    // the message.
    target.rl_auth_layout = Utils.findRequiredViewAsType(source, R.id.rl_auth_layout, "field 'rl_auth_layout'", RelativeLayout.class);
    target.tv_auth_name = Utils.findRequiredViewAsType(source, R.id.tv_auth_name, "field 'tv_auth_name'", TextView.class);
    target.tv_auth_unchecked = Utils.findRequiredViewAsType(source, R.id.tv_auth_unchecked, "field 'tv_auth_unchecked'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CplAuthAdapter.AuthHolder target = this.target;
    // A second unbind throws, since the first sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_auth_layout = null;
    target.tv_auth_name = null;
    target.tv_auth_unchecked = null;
  }
}
