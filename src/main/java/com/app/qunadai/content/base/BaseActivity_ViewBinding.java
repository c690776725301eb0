package com.app.qunadai.content.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.qunadai.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the base activity's title bar, containers and offline view.
 */
public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target) {
    // The decor view covers the whole window, so views are looked up across all of it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    this.target = target;
    // Each lookup throws if the id is not found or the view has another type, so every one of
    // these views must exist in the layout.
    target.rl_title_bar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rl_title_bar'", RelativeLayout.class);
    target.iv_title_back = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'iv_title_back'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_title_right = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
    target.fl_base_center = Utils.findRequiredViewAsType(source, R.id.fl_base_center, "field 'fl_base_center'", FrameLayout.class);
    target.fl_base_bottom = Utils.findRequiredViewAsType(source, R.id.fl_base_bottom, "field 'fl_base_bottom'", FrameLayout.class);
    target.ll_offline = Utils.findRequiredViewAsType(source, R.id.ll_offline, "field 'll_offline'", LinearLayout.class);
    target.bt_relink = Utils.findRequiredViewAsType(source, R.id.bt_relink, "field 'bt_relink'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseActivity target = this.target;
    // A second unbind throws rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so any later call fails at the check above.
    this.target = null;

    // Nulling the fields drops this activity's references to its views.
    target.rl_title_bar = null;
    target.iv_title_back = null;
    target.tv_title = null;
    target.tv_title_right = null;
    target.fl_base_center = null;
    target.fl_base_bottom = null;
    target.ll_offline = null;
    target.bt_relink = null;
  }
}
