/*
 * Looks up the load-more row's text view in the item view, stores it in the holder's field, and
 * nulls that field again on unbind.
 */
package com.app.qunadai.content.adapter.v5;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.qunadai.R;

public class HomeProAdapter$LoadMoreHolder_ViewBinding implements Unbinder {
  private HomeProAdapter.LoadMoreHolder target;

  @UiThread
  public HomeProAdapter$LoadMoreHolder_ViewBinding(HomeProAdapter.LoadMoreHolder target,
      View source) {
    this.target = target;

    // The lookup is required and typed, so a layout without this id fails here instead of leaving
    // the field null.
    target.tv_load_more = Utils.findRequiredViewAsType(source, R.id.tv_load_more, "field 'tv_load_more'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeProAdapter.LoadMoreHolder target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_load_more = null;
  }
}
