/*
 * Binds CplInfoActivity's vp_info field to the NoScrollViewPager with that id, searching the
 * window's decor view when no source view is given, and clears the field on unbind.
 */
package com.app.qunadai.content.ui.cpl;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.app.qunadai.R;
import com.app.qunadai.content.base.BaseActivity_ViewBinding;
import com.app.qunadai.content.view.NoScrollViewPager;

public class CplInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CplInfoActivity target;

  @UiThread
  public CplInfoActivity_ViewBinding(CplInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CplInfoActivity_ViewBinding(CplInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    target.vp_info = Utils.findRequiredViewAsType(source, R.id.vp_info, "field 'vp_info'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    CplInfoActivity target = this.target;
    // Throws on a second call because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp_info = null;

    super.unbind();
  }
}
