/*
 * Binds ten RegisterActivity fields to views by id and nulls them on unbind: four EditTexts, two
 * Buttons, one LinearLayout and three ImageViews. Construction binds the base fields first and
 * then these. unbind clears these and then the base fields.
 */
package com.app.qunadai.content.ui.user;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.app.qunadai.R;
import com.app.qunadai.content.base.BaseActivity_ViewBinding;

public class RegisterActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Reference to the bound activity; unbind nulls it and uses that null to refuse a second call.
   */
  private RegisterActivity target;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Delegates with the window's decor view as source, so lookups span the whole window rather
    // than one sub-view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    // A caller may pass a narrower source than the decor view, and every lookup below then
    // searches only that subtree. Each lookup still throws IllegalStateException when its id is
    // missing or its view has another class.
    super(target, source);

    this.target = target;

    target.et_register_phone = Utils.findRequiredViewAsType(source, R.id.et_register_phone, "field 'et_register_phone'", EditText.class);
    target.et_register_sms = Utils.findRequiredViewAsType(source, R.id.et_register_sms, "field 'et_register_sms'", EditText.class);
    target.et_register_pwd = Utils.findRequiredViewAsType(source, R.id.et_register_pwd, "field 'et_register_pwd'", EditText.class);
    target.bt_get_sms = Utils.findRequiredViewAsType(source, R.id.bt_get_sms, "field 'bt_get_sms'", Button.class);
    target.bt_register = Utils.findRequiredViewAsType(source, R.id.bt_register, "field 'bt_register'", Button.class);
    target.ll_login = Utils.findRequiredViewAsType(source, R.id.ll_login, "field 'll_login'", LinearLayout.class);
    target.iv_register_phone_clear = Utils.findRequiredViewAsType(source, R.id.iv_register_phone_clear, "field 'iv_register_phone_clear'", ImageView.class);
    target.iv_register_pwd_clear = Utils.findRequiredViewAsType(source, R.id.iv_register_pwd_clear, "field 'iv_register_pwd_clear'", ImageView.class);
    target.iv_get_code = Utils.findRequiredViewAsType(source, R.id.iv_get_code, "field 'iv_get_code'", ImageView.class);
    target.et_register_sms_pic = Utils.findRequiredViewAsType(source, R.id.et_register_sms_pic, "field 'et_register_sms_pic'", EditText.class);
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // This guard makes unbind one-shot: after the first call, target is null here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_register_phone = null;
    target.et_register_sms = null;
    target.et_register_pwd = null;
    target.bt_get_sms = null;
    target.bt_register = null;
    target.ll_login = null;
    target.iv_register_phone_clear = null;
    target.iv_register_pwd_clear = null;
    target.iv_get_code = null;
    target.et_register_sms_pic = null;

    // Base fields are released after this class's, the reverse of construction.
    super.unbind();
  }
}
