/*
 * Binds two LinearLayout fields of a BrowserActivity to views found by id under a root view, and
 * clears them again on unbind. The constructors run the base binding first and then look up this
 * class's views. unbind reverses that: it nulls its own fields before handing off to the base.
 */
package com.app.qunadai.content.ui.product;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.app.qunadai.R;
import com.app.qunadai.content.base.BaseActivity_ViewBinding;

public class BrowserActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Holds the bound activity until unbind; once it is null, the binding counts as cleared.
   */
  private BrowserActivity target;

  @UiThread
  public BrowserActivity_ViewBinding(BrowserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrowserActivity_ViewBinding(BrowserActivity target, View source) {
    super(target, source);

    this.target = target;

    target.ll_x5_layout = Utils.findRequiredViewAsType(source, R.id.ll_x5_layout, "field 'll_x5_layout'", LinearLayout.class);
    target.toolbar1 = Utils.findRequiredViewAsType(source, R.id.toolbar1, "field 'toolbar1'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BrowserActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_x5_layout = null;
    target.toolbar1 = null;

    super.unbind();
  }
}
