/*
 * Binds HomeApplyingFragment's msv_content and rv_list to views found by id under source;
 * ButterKnife's findRequiredViewAsType throws when a view is missing or not of the given type.
 * unbind clears both fields and the target, and it works only once.
 */
package com.app.qunadai.content.ui.home.frag;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.qunadai.R;
import com.kennyc.view.MultiStateView;

public class HomeApplyingFragment_ViewBinding implements Unbinder {
  private HomeApplyingFragment target;

  @UiThread
  public HomeApplyingFragment_ViewBinding(HomeApplyingFragment target, View source) {
    this.target = target;

    target.msv_content = Utils.findRequiredViewAsType(source, R.id.msv_content, "field 'msv_content'", MultiStateView.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeApplyingFragment target = this.target;
    // A second unbind finds target null and throws IllegalStateException instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.msv_content = null;
    target.rv_list = null;
  }
}
