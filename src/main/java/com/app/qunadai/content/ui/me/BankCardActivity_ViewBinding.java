/*
 * Assigns BankCardActivity's four text inputs, their four clear icons, the agreement check box and
 * text, the submit button and a title bar view, each found by id under the given root. super binds
 * the base activity's views first, and unbind nulls these twelve fields before calling
 * super.unbind. findRequiredViewAsType throws if an id is missing or if its view has a different
 * type.
 */
package com.app.qunadai.content.ui.me;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.app.qunadai.R;
import com.app.qunadai.content.base.BaseActivity_ViewBinding;

public class BankCardActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BankCardActivity target;

  @UiThread
  public BankCardActivity_ViewBinding(BankCardActivity target) {
    // With one argument, the window's decor view is the root, so setContentView must have run
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankCardActivity_ViewBinding(BankCardActivity target, View source) {
    super(target, source);

    this.target = target;

    // The four inputs and the four ImageViews below pair up by name stem: name, bankcard, idcard
    // and phone.
    target.et_bank_name = Utils.findRequiredViewAsType(source, R.id.et_bank_name, "field 'et_bank_name'", EditText.class);
    target.et_bank_bankcard = Utils.findRequiredViewAsType(source, R.id.et_bank_bankcard, "field 'et_bank_bankcard'", EditText.class);
    target.et_bank_idcard = Utils.findRequiredViewAsType(source, R.id.et_bank_idcard, "field 'et_bank_idcard'", EditText.class);
    target.et_bank_phone = Utils.findRequiredViewAsType(source, R.id.et_bank_phone, "field 'et_bank_phone'", EditText.class);
    target.iv_bank_name_clear = Utils.findRequiredViewAsType(source, R.id.iv_bank_name_clear, "field 'iv_bank_name_clear'", ImageView.class);
    target.iv_bank_bankcard_clear = Utils.findRequiredViewAsType(source, R.id.iv_bank_bankcard_clear, "field 'iv_bank_bankcard_clear'", ImageView.class);
    target.iv_bank_idcard_clear = Utils.findRequiredViewAsType(source, R.id.iv_bank_idcard_clear, "field 'iv_bank_idcard_clear'", ImageView.class);
    target.iv_bank_phone_clear = Utils.findRequiredViewAsType(source, R.id.iv_bank_phone_clear, "field 'iv_bank_phone_clear'", ImageView.class);
    target.cb_bank_check = Utils.findRequiredViewAsType(source, R.id.cb_bank_check, "field 'cb_bank_check'", CheckBox.class);
    target.tv_bank_agreement = Utils.findRequiredViewAsType(source, R.id.tv_bank_agreement, "field 'tv_bank_agreement'", TextView.class);
    target.bt_submit = Utils.findRequiredViewAsType(source, R.id.bt_submit, "field 'bt_submit'", Button.class);
    // Looked up without a type check, so the field holds a plain View and only the view's presence
    // is required.
    target.verify_title_bar = Utils.findRequiredView(source, R.id.verify_title_bar, "field 'verify_title_bar'");
  }

  @Override
  public void unbind() {
    BankCardActivity target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_bank_name = null;
    target.et_bank_bankcard = null;
    target.et_bank_idcard = null;
    target.et_bank_phone = null;
    target.iv_bank_name_clear = null;
    target.iv_bank_bankcard_clear = null;
    target.iv_bank_idcard_clear = null;
    target.iv_bank_phone_clear = null;
    target.cb_bank_check = null;
    target.tv_bank_agreement = null;
    target.bt_submit = null;
    target.verify_title_bar = null;

    super.unbind();
  }
}
