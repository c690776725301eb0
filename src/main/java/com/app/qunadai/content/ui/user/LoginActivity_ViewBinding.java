/*
 * Binds seventeen LoginActivity fields to views by id and releases them on unbind: four Buttons,
 * three RelativeLayout groups, four EditTexts, three ImageViews, one CheckBox and two TextViews.
 * The base binding runs first in the constructor and last in unbind, so inherited fields are bound
 * before this class's own and cleared after them. Every lookup is typed and required, so the
 * layout must supply each id with a view of the declared class.
 */
package com.app.qunadai.content.ui.user;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.app.qunadai.R;
import com.app.qunadai.content.base.BaseActivity_ViewBinding;

public class LoginActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Holds the activity between construction and unbind; null means the bindings are already
   * cleared.
   */
  private LoginActivity target;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Convenience form that searches the whole window through its decor view, which only holds
    // these views once the activity's content is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    super(target, source);

    this.target = target;

    // Like all the lookups below, this throws IllegalStateException if the id is absent or the
    // view is not a Button, using the quoted field name in the message.
    target.bt_style_pwd = Utils.findRequiredViewAsType(source, R.id.bt_style_pwd, "field 'bt_style_pwd'", Button.class);
    target.bt_style_sms = Utils.findRequiredViewAsType(source, R.id.bt_style_sms, "field 'bt_style_sms'", Button.class);
    target.rl_login_pwd = Utils.findRequiredViewAsType(source, R.id.rl_login_pwd, "field 'rl_login_pwd'", RelativeLayout.class);
    target.rl_login_sms = Utils.findRequiredViewAsType(source, R.id.rl_login_sms, "field 'rl_login_sms'", RelativeLayout.class);
    target.et_login_phone = Utils.findRequiredViewAsType(source, R.id.et_login_phone, "field 'et_login_phone'", EditText.class);
    target.et_login_pwd = Utils.findRequiredViewAsType(source, R.id.et_login_pwd, "field 'et_login_pwd'", EditText.class);
    target.et_login_sms = Utils.findRequiredViewAsType(source, R.id.et_login_sms, "field 'et_login_sms'", EditText.class);
    target.bt_get_sms = Utils.findRequiredViewAsType(source, R.id.bt_get_sms, "field 'bt_get_sms'", Button.class);
    target.iv_phone_clear = Utils.findRequiredViewAsType(source, R.id.iv_phone_clear, "field 'iv_phone_clear'", ImageView.class);
    target.iv_pwd_clear = Utils.findRequiredViewAsType(source, R.id.iv_pwd_clear, "field 'iv_pwd_clear'", ImageView.class);
    // Declared as CheckBox, so any other widget under this id fails the type check.
    target.cb_pwd_hide = Utils.findRequiredViewAsType(source, R.id.cb_pwd_hide, "field 'cb_pwd_hide'", CheckBox.class);
    target.bt_login = Utils.findRequiredViewAsType(source, R.id.bt_login, "field 'bt_login'", Button.class);
    target.tv_register = Utils.findRequiredViewAsType(source, R.id.tv_register, "field 'tv_register'", TextView.class);
    target.tv_forget_password = Utils.findRequiredViewAsType(source, R.id.tv_forget_password, "field 'tv_forget_password'", TextView.class);
    target.rl_login_sms_pic = Utils.findRequiredViewAsType(source, R.id.rl_login_sms_pic, "field 'rl_login_sms_pic'", RelativeLayout.class);
    target.et_login_sms_pic = Utils.findRequiredViewAsType(source, R.id.et_login_sms_pic, "field 'et_login_sms_pic'", EditText.class);
    target.iv_get_code = Utils.findRequiredViewAsType(source, R.id.iv_get_code, "field 'iv_get_code'", ImageView.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Trace of a double call: the first unbind sets target to null and the second reads null and
    // throws, so each binding is released once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bt_style_pwd = null;
    target.bt_style_sms = null;
    target.rl_login_pwd = null;
    target.rl_login_sms = null;
    target.et_login_phone = null;
    target.et_login_pwd = null;
    target.et_login_sms = null;
    target.bt_get_sms = null;
    target.iv_phone_clear = null;
    target.iv_pwd_clear = null;
    target.cb_pwd_hide = null;
    target.bt_login = null;
    target.tv_register = null;
    target.tv_forget_password = null;
    target.rl_login_sms_pic = null;
    target.et_login_sms_pic = null;
    target.iv_get_code = null;

    super.unbind();
  }
}
