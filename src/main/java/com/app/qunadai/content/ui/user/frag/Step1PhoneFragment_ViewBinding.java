/*
 * Wires a phone-and-password sign-in fragment to its layout. The constructor looks up nine
 * required views under the given root and stores each one in a field of the fragment. unbind later
 * nulls those same fields. Construct only once the fragment's view exists, and call unbind only
 * once, because a second call throws.
 */
package com.app.qunadai.content.ui.user.frag;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.qunadai.R;

public class Step1PhoneFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null means the bindings have already been
     * released.
     */
    private Step1PhoneFragment target;

    @UiThread
    public Step1PhoneFragment_ViewBinding(Step1PhoneFragment target, View source) {
        this.target = target;

        // Each lookup searches source by id and casts the view to the given class. A missing or
        // mistyped view fails here with an exception that quotes the field text, so the layout
        // must contain all nine ids.
        target.iv_login_back = Utils.findRequiredViewAsType(source, R.id.iv_login_back, "field 'iv_login_back'", ImageView.class);
        target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
        target.et_pwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'et_pwd'", EditText.class);
        target.cb_phone_right = Utils.findRequiredViewAsType(source, R.id.cb_phone_right, "field 'cb_phone_right'", CheckBox.class);
        target.cb_pwd_hide = Utils.findRequiredViewAsType(source, R.id.cb_pwd_hide, "field 'cb_pwd_hide'", CheckBox.class);
        target.tv_code_signin = Utils.findRequiredViewAsType(source, R.id.tv_code_signin, "field 'tv_code_signin'", TextView.class);
        target.tv_forget_pwd = Utils.findRequiredViewAsType(source, R.id.tv_forget_pwd, "field 'tv_forget_pwd'", TextView.class);
        target.tv_submit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
        target.ll_pwd = Utils.findRequiredViewAsType(source, R.id.ll_pwd, "field 'll_pwd'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Step1PhoneFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so any later unbind hits the null check
        // above and throws instead of running twice.
        this.target = null;

        // Nulling every bound field lets the fragment outlive its view hierarchy without still
        // holding these widgets.
        target.iv_login_back = null;
        target.et_phone = null;
        target.et_pwd = null;
        target.cb_phone_right = null;
        target.cb_pwd_hide = null;
        target.tv_code_signin = null;
        target.tv_forget_pwd = null;
        target.tv_submit = null;
        target.ll_pwd = null;
    }
}
