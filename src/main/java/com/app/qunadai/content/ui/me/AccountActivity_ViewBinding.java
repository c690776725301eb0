/*
 * Assigns the account screen's layout, avatar, nickname and phone views to AccountActivity's
 * fields, finding each by id in the given root view. The base class binding runs first through
 * super. unbind clears these fields before calling super.unbind, so base and subclass views are
 * released together. findRequiredViewAsType throws when an id is absent or when the view has
 * another type.
 */
package com.app.qunadai.content.ui.me;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.app.qunadai.R;
import com.app.qunadai.content.base.BaseActivity_ViewBinding;

public class AccountActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AccountActivity target;

  @UiThread
  public AccountActivity_ViewBinding(AccountActivity target) {
    // With no root given, lookup starts at the activity window's decor view, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountActivity_ViewBinding(AccountActivity target, View source) {
    super(target, source);

    this.target = target;

    target.ll_account_layout = Utils.findRequiredViewAsType(source, R.id.ll_account_layout, "field 'll_account_layout'", LinearLayout.class);
    target.iv_account_avatar = Utils.findRequiredViewAsType(source, R.id.iv_account_avatar, "field 'iv_account_avatar'", ImageView.class);
    target.tv_account_nickname = Utils.findRequiredViewAsType(source, R.id.tv_account_nickname, "field 'tv_account_nickname'", TextView.class);
    target.tv_account_phone = Utils.findRequiredViewAsType(source, R.id.tv_account_phone, "field 'tv_account_phone'", TextView.class);
    target.rl_account_avatar = Utils.findRequiredViewAsType(source, R.id.rl_account_avatar, "field 'rl_account_avatar'", RelativeLayout.class);
    target.rl_account_nickname = Utils.findRequiredViewAsType(source, R.id.rl_account_nickname, "field 'rl_account_nickname'", RelativeLayout.class);
    target.rl_account_phone = Utils.findRequiredViewAsType(source, R.id.rl_account_phone, "field 'rl_account_phone'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AccountActivity target = this.target;
    // Nulling target first makes a second unbind throw instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_account_layout = null;
    target.iv_account_avatar = null;
    target.tv_account_nickname = null;
    target.tv_account_phone = null;
    target.rl_account_avatar = null;
    target.rl_account_nickname = null;
    target.rl_account_phone = null;

    super.unbind();
  }
}
