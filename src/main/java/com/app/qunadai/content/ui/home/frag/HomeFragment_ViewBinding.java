/*
 * Binds thirteen views of HomeFragment by looking each id up under source. They range from a tab
 * layout, a swipe-refresh layout, a banner image and a FullViewPager to several layouts, a text
 * view and a button. Each lookup throws if the view is missing or of another type. unbind nulls
 * those same thirteen fields and the target once; a second call throws IllegalStateException.
 */
package com.app.qunadai.content.ui.home.frag;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.qunadai.R;
import com.app.qunadai.content.view.FullViewPager;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    // target is kept so that unbind can reach the fields later; unbind setting it to null is what
    // marks the binding as released.
    this.target = target;

    // The string argument names the field in the error thrown when a lookup fails.
    target.tl_home_tab = Utils.findRequiredViewAsType(source, R.id.tl_home_tab, "field 'tl_home_tab'", TabLayout.class);
    target.swipe_home = Utils.findRequiredViewAsType(source, R.id.swipe_home, "field 'swipe_home'", SwipeRefreshLayout.class);
    target.iv_home_banner = Utils.findRequiredViewAsType(source, R.id.iv_home_banner, "field 'iv_home_banner'", ImageView.class);
    target.vp_recommend = Utils.findRequiredViewAsType(source, R.id.vp_recommend, "field 'vp_recommend'", FullViewPager.class);
    target.ll_get_amount = Utils.findRequiredViewAsType(source, R.id.ll_get_amount, "field 'll_get_amount'", LinearLayout.class);
    target.ll_home_allow_limit = Utils.findRequiredViewAsType(source, R.id.ll_home_allow_limit, "field 'll_home_allow_limit'", LinearLayout.class);
    target.tv_home_allow_limit = Utils.findRequiredViewAsType(source, R.id.tv_home_allow_limit, "field 'tv_home_allow_limit'", TextView.class);
    target.rl_home_get_limit = Utils.findRequiredViewAsType(source, R.id.rl_home_get_limit, "field 'rl_home_get_limit'", RelativeLayout.class);
    target.bt_home_borrow = Utils.findRequiredViewAsType(source, R.id.bt_home_borrow, "field 'bt_home_borrow'", Button.class);
    target.ll_home_speed_loan = Utils.findRequiredViewAsType(source, R.id.ll_home_speed_loan, "field 'll_home_speed_loan'", LinearLayout.class);
    target.ll_home_recommend_loan = Utils.findRequiredViewAsType(source, R.id.ll_home_recommend_loan, "field 'll_home_recommend_loan'", LinearLayout.class);
    target.ll_home_credit = Utils.findRequiredViewAsType(source, R.id.ll_home_credit, "field 'll_home_credit'", LinearLayout.class);
    target.rl_home_more = Utils.findRequiredViewAsType(source, R.id.rl_home_more, "field 'rl_home_more'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Each field set in the constructor must also be cleared here; a view added to one list but
    // not the other stays referenced after unbind.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tl_home_tab = null;
    target.swipe_home = null;
    target.iv_home_banner = null;
    target.vp_recommend = null;
    target.ll_get_amount = null;
    target.ll_home_allow_limit = null;
    target.tv_home_allow_limit = null;
    target.rl_home_get_limit = null;
    target.bt_home_borrow = null;
    target.ll_home_speed_loan = null;
    target.ll_home_recommend_loan = null;
    target.ll_home_credit = null;
    target.rl_home_more = null;
  }
}
