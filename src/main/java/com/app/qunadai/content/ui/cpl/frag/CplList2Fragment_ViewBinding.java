package com.app.qunadai.content.ui.cpl.frag;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.qunadai.R;

/**
 * Binds the refresh layout and the RecyclerView; there are no listeners here, so unbind only
 * clears the fields.
 */
public class CplList2Fragment_ViewBinding implements Unbinder {
  private CplList2Fragment target;

  @UiThread
  public CplList2Fragment_ViewBinding(CplList2Fragment target, View source) {
    this.target = target;

    // Both views are required: a layout without either id fails here, and the field name is in the
    // message.
    target.swipe_layout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipe_layout'", SwipeRefreshLayout.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CplList2Fragment target = this.target;
    // A second unbind throws, as in the other bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that a repeated unbind reaches the check above.
    this.target = null;

    target.swipe_layout = null;
    target.rv_list = null;
  }
}
