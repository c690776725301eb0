/*
 * Binds three child views of a custom auth view into that view's own fields and releases them on
 * unbind, which may run only once.
 */
package com.app.qunadai.content.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.qunadai.R;

public class AuthView_ViewBinding implements Unbinder {
    private AuthView target;

    @UiThread
    public AuthView_ViewBinding(AuthView target) {
        // With no separate root, the view searches its own children, so all three ids must sit
        // inside AuthView's inflated content.
        this(target, target);
    }

    @UiThread
    public AuthView_ViewBinding(AuthView target, View source) {
        this.target = target;

        target.iv_auth_logo = Utils.findRequiredViewAsType(source, R.id.iv_auth_logo, "field 'iv_auth_logo'", ImageView.class);
        target.tv_auth_name = Utils.findRequiredViewAsType(source, R.id.tv_auth_name, "field 'tv_auth_name'", TextView.class);
        target.iv_auth_status = Utils.findRequiredViewAsType(source, R.id.iv_auth_status, "field 'iv_auth_status'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AuthView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target here makes a second unbind fail the null check above.
        this.target = null;

        target.iv_auth_logo = null;
        target.tv_auth_name = null;
        target.iv_auth_status = null;
    }
}
