/*
 * Binds fourteen views from a home-screen fragment's layout to fields on that fragment, and later
 * releases them. The constructor looks up each view by resource id inside the given source view
 * and assigns it to the matching field on the target. unbind clears the stored target and sets
 * every one of those fields to null. Construction runs on the UI thread before the fragment uses
 * the views, and unbind works only once.
 */
package com.app.qunadai.content.ui.home.frag;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.qunadai.R;
import com.app.qunadai.content.view.FullRecyclerView;
import com.app.qunadai.content.view.HorseTextView;
import com.app.qunadai.content.view.WrapViewPager;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.flyco.tablayout.CommonTabLayout;

public class Home5Fragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind; a null value afterward marks the bindings as cleared.
     */
    private Home5Fragment target;

    @UiThread
    public Home5Fragment_ViewBinding(Home5Fragment target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is absent under source or the
        // view is not of the given class, so a layout missing any of these views stops
        // construction.
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ConvenientBanner.class);
        target.iv_home_banner = Utils.findRequiredViewAsType(source, R.id.iv_home_banner, "field 'iv_home_banner'", ImageView.class);
        target.rv_floors = Utils.findRequiredViewAsType(source, R.id.rv_floors, "field 'rv_floors'", FullRecyclerView.class);
        target.vp_pros = Utils.findRequiredViewAsType(source, R.id.vp_pros, "field 'vp_pros'", WrapViewPager.class);

        target.ll_home_loan = Utils.findRequiredViewAsType(source, R.id.ll_home_loan, "field 'll_home_loan'", LinearLayout.class);
        target.ll_home_credit = Utils.findRequiredViewAsType(source, R.id.ll_home_credit, "field 'll_home_credit'", LinearLayout.class);
        target.ll_home_new = Utils.findRequiredViewAsType(source, R.id.ll_home_new, "field 'll_home_new'", LinearLayout.class);
        target.iv_home_new_icon = Utils.findRequiredViewAsType(source, R.id.iv_home_new_icon, "field 'iv_home_new_icon'", ImageView.class);
        target.iv_home_cpl = Utils.findRequiredViewAsType(source, R.id.iv_home_cpl, "field 'iv_home_cpl'", ImageView.class);
        target.ctl_tab_pro = Utils.findRequiredViewAsType(source, R.id.ctl_tab_pro, "field 'ctl_tab_pro'", CommonTabLayout.class);
        target.ll_notice = Utils.findRequiredViewAsType(source, R.id.ll_notice, "field 'll_notice'", LinearLayout.class);
        target.tv_notice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tv_notice'", HorseTextView.class);
        target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
        target.nsv_content = Utils.findRequiredViewAsType(source, R.id.nsv_content, "field 'nsv_content'", NestedScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Home5Fragment target = this.target;
        // A second call finds target already null and throws rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so this binding no longer keeps the fragment reachable.
        this.target = null;

        // Nulling these fields drops the fragment's references to the old view tree, so the views
        // can be collected while the fragment itself lives on.
        target.banner = null;
        target.iv_home_banner = null;
        target.rv_floors = null;
        target.vp_pros = null;

        target.ll_home_loan = null;
        target.ll_home_credit = null;
        target.ll_home_new = null;
        target.iv_home_new_icon = null;
        target.iv_home_cpl = null;
        target.ctl_tab_pro = null;
        target.ll_notice = null;
        target.tv_notice = null;
        target.appbar = null;
        target.nsv_content = null;
    }
}
