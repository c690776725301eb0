/*
 * Binds the swipe layout, the list and the text view of CplHistoryActivity by id and clears them
 * on unbind; the one-argument constructor uses the window's decor view as the search root.
 */
package com.app.qunadai.content.ui.cpl;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.app.qunadai.R;
import com.app.qunadai.content.base.BaseActivity_ViewBinding;

public class CplHistoryActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CplHistoryActivity target;

  @UiThread
  public CplHistoryActivity_ViewBinding(CplHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CplHistoryActivity_ViewBinding(CplHistoryActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each required lookup fails with an error naming the quoted field if the id is missing from
    // the layout or has a different type.
    target.swipe_layout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipe_layout'", SwipeRefreshLayout.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.tv_no_auth = Utils.findRequiredViewAsType(source, R.id.tv_no_auth, "field 'tv_no_auth'", TextView.class);
  }

  @Override
  public void unbind() {
    CplHistoryActivity target = this.target;
    // Guards against a second unbind, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe_layout = null;
    target.rv_list = null;
    target.tv_no_auth = null;

    super.unbind();
  }
}
