/*
 * Binds nine ForgetPwdActivity fields, from et_forget_phone to et_forget_sms_pic, to views by id
 * after the base binding has run. On unbind it nulls them before letting the base clear its own.
 */
package com.app.qunadai.content.ui.user;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.app.qunadai.R;
import com.app.qunadai.content.base.BaseActivity_ViewBinding;

public class ForgetPwdActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null while bound; unbind swaps it to null first so that a repeated unbind is detected.
   */
  private ForgetPwdActivity target;

  @UiThread
  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: a missing id or a view of the wrong class throws
   * IllegalStateException naming the field. The source passed in must therefore contain all nine
   * views.
   */
  @UiThread
  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target, View source) {
    super(target, source);

    this.target = target;

    target.et_forget_phone = Utils.findRequiredViewAsType(source, R.id.et_forget_phone, "field 'et_forget_phone'", EditText.class);
    target.et_forget_sms = Utils.findRequiredViewAsType(source, R.id.et_forget_sms, "field 'et_forget_sms'", EditText.class);
    target.et_forget_pwd = Utils.findRequiredViewAsType(source, R.id.et_forget_pwd, "field 'et_forget_pwd'", EditText.class);
    target.iv_forget_phone_clear = Utils.findRequiredViewAsType(source, R.id.iv_forget_phone_clear, "field 'iv_forget_phone_clear'", ImageView.class);
    target.iv_forget_pwd_clear = Utils.findRequiredViewAsType(source, R.id.iv_forget_pwd_clear, "field 'iv_forget_pwd_clear'", ImageView.class);
    target.bt_get_sms = Utils.findRequiredViewAsType(source, R.id.bt_get_sms, "field 'bt_get_sms'", Button.class);
    target.bt_reset = Utils.findRequiredViewAsType(source, R.id.bt_reset, "field 'bt_reset'", Button.class);
    target.iv_get_code = Utils.findRequiredViewAsType(source, R.id.iv_get_code, "field 'iv_get_code'", ImageView.class);
    target.et_forget_sms_pic = Utils.findRequiredViewAsType(source, R.id.et_forget_sms_pic, "field 'et_forget_sms_pic'", EditText.class);
  }

  @Override
  public void unbind() {
    ForgetPwdActivity target = this.target;
    // Guard against a repeated call: after the first unbind, target is null and this throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_forget_phone = null;
    target.et_forget_sms = null;
    target.et_forget_pwd = null;
    target.iv_forget_phone_clear = null;
    target.iv_forget_pwd_clear = null;
    target.bt_get_sms = null;
    target.bt_reset = null;
    target.iv_get_code = null;
    target.et_forget_sms_pic = null;

    // The base class releases inherited fields last, mirroring the constructor, which bound them
    // first.
    super.unbind();
  }
}
