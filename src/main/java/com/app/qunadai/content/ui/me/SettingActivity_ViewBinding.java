/*
 * Assigns SettingActivity's four clickable rows, its logout button and two text views, found by id
 * under the given root, after super has bound the base activity's views. unbind nulls these seven
 * fields before calling super.unbind, and it throws on a second call. A missing id or a view of
 * another type makes findRequiredViewAsType throw.
 */
package com.app.qunadai.content.ui.me;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.app.qunadai.R;
import com.app.qunadai.content.base.BaseActivity_ViewBinding;

public class SettingActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SettingActivity target;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Binds against the window's decor view, so the content layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    super(target, source);

    this.target = target;

    target.rl_setting_good = Utils.findRequiredViewAsType(source, R.id.rl_setting_good, "field 'rl_setting_good'", RelativeLayout.class);
    target.rl_setting_cache = Utils.findRequiredViewAsType(source, R.id.rl_setting_cache, "field 'rl_setting_cache'", RelativeLayout.class);
    target.rl_setting_about = Utils.findRequiredViewAsType(source, R.id.rl_setting_about, "field 'rl_setting_about'", RelativeLayout.class);
    target.rl_setting_version = Utils.findRequiredViewAsType(source, R.id.rl_setting_version, "field 'rl_setting_version'", RelativeLayout.class);
    target.bt_setting_logout = Utils.findRequiredViewAsType(source, R.id.bt_setting_logout, "field 'bt_setting_logout'", Button.class);
    target.tv_setting_cache = Utils.findRequiredViewAsType(source, R.id.tv_setting_cache, "field 'tv_setting_cache'", TextView.class);
    // The field name tv_settion_version and its id are spelled the same way, so the layout must
    // use that id exactly.
    target.tv_settion_version = Utils.findRequiredViewAsType(source, R.id.tv_settion_version, "field 'tv_settion_version'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_setting_good = null;
    target.rl_setting_cache = null;
    target.rl_setting_about = null;
    target.rl_setting_version = null;
    target.bt_setting_logout = null;
    target.tv_setting_cache = null;
    target.tv_settion_version = null;

    super.unbind();
  }
}
