/*
 * Finds the activity's tab strip and pager by id and assigns them to its fields, on top of the
 * base binding, then clears them again on unbind.
 */
package com.app.qunadai.content.ui.cpl;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import com.app.qunadai.R;
import com.app.qunadai.content.base.BaseActivity_ViewBinding;
import com.flyco.tablayout.CommonTabLayout;

public class CplListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CplListActivity target;

  @UiThread
  public CplListActivity_ViewBinding(CplListActivity target) {
    // With only the activity given, the window's decor view is the root the ids are searched
    // under.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CplListActivity_ViewBinding(CplListActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so the
    // inflated layout must contain both views.
    target.ctl_tab_cpl = Utils.findRequiredViewAsType(source, R.id.ctl_tab_cpl, "field 'ctl_tab_cpl'", CommonTabLayout.class);
    target.vp_pros = Utils.findRequiredViewAsType(source, R.id.vp_pros, "field 'vp_pros'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CplListActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctl_tab_cpl = null;
    target.vp_pros = null;

    // This class clears its own fields before the base class releases its bindings.
    super.unbind();
  }
}
