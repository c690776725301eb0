/*
 * Assigns AuthActivity's eight AuthView rows, its animated limit-amount text and its question
 * icon, each looked up by id under the given root. super binds the base activity's views first;
 * unbind nulls these ten fields and then calls super.unbind. Any id that is missing, or whose view
 * is not of the declared type, makes findRequiredViewAsType throw, so the layout must contain
 * every one of them.
 */
package com.app.qunadai.content.ui.me;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.app.qunadai.R;
import com.app.qunadai.content.base.BaseActivity_ViewBinding;
import com.app.qunadai.content.view.AuthView;

import me.bakumon.numberanimtextview.NumberAnimTextView;

public class AuthActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AuthActivity target;

  @UiThread
  public AuthActivity_ViewBinding(AuthActivity target) {
    // Uses the window's decor view as root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthActivity_ViewBinding(AuthActivity target, View source) {
    super(target, source);

    this.target = target;

    target.av_bankcard = Utils.findRequiredViewAsType(source, R.id.av_bankcard, "field 'av_bankcard'", AuthView.class);
    target.av_ebank = Utils.findRequiredViewAsType(source, R.id.av_ebank, "field 'av_ebank'", AuthView.class);
    target.av_carrier = Utils.findRequiredViewAsType(source, R.id.av_carrier, "field 'av_carrier'", AuthView.class);
    target.av_alipay = Utils.findRequiredViewAsType(source, R.id.av_alipay, "field 'av_alipay'", AuthView.class);
    target.av_email = Utils.findRequiredViewAsType(source, R.id.av_email, "field 'av_email'", AuthView.class);
    target.av_fund = Utils.findRequiredViewAsType(source, R.id.av_fund, "field 'av_fund'", AuthView.class);
    target.av_taobao = Utils.findRequiredViewAsType(source, R.id.av_taobao, "field 'av_taobao'", AuthView.class);
    target.av_credit = Utils.findRequiredViewAsType(source, R.id.av_credit, "field 'av_credit'", AuthView.class);
    // Bound as a NumberAnimTextView from the numberanimtextview library, not as a plain TextView.
    target.natv_limit_money = Utils.findRequiredViewAsType(source, R.id.natv_limit_money, "field 'natv_limit_money'", NumberAnimTextView.class);
    target.iv_loan_question = Utils.findRequiredViewAsType(source, R.id.iv_loan_question, "field 'iv_loan_question'", ImageView.class);
  }

  @Override
  public void unbind() {
    AuthActivity target = this.target;
    // A cleared target means unbind has already run; throwing here keeps it from running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.av_bankcard = null;
    target.av_ebank = null;
    target.av_carrier = null;
    target.av_alipay = null;
    target.av_email = null;
    target.av_fund = null;
    target.av_taobao = null;
    target.av_credit = null;
    target.natv_limit_money = null;
    target.iv_loan_question = null;

    super.unbind();
  }
}
