/*
 * Assigns NicknameActivity's text view and clear icon, found by id under the given root, after
 * super has bound the base activity's views. unbind nulls both fields and then calls super.unbind,
 * and it throws if it has already run.
 */
package com.app.qunadai.content.ui.me;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.app.qunadai.R;
import com.app.qunadai.content.base.BaseActivity_ViewBinding;

public class NicknameActivity_ViewBinding extends BaseActivity_ViewBinding {
  private NicknameActivity target;

  @UiThread
  public NicknameActivity_ViewBinding(NicknameActivity target) {
    // The window's decor view serves as root, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NicknameActivity_ViewBinding(NicknameActivity target, View source) {
    super(target, source);

    this.target = target;

    target.et_nickname_text = Utils.findRequiredViewAsType(source, R.id.et_nickname_text, "field 'et_nickname_text'", TextView.class);
    target.iv_nickname_clear = Utils.findRequiredViewAsType(source, R.id.iv_nickname_clear, "field 'iv_nickname_clear'", ImageView.class);
  }

  @Override
  public void unbind() {
    NicknameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_nickname_text = null;
    target.iv_nickname_clear = null;

    super.unbind();
  }
}
