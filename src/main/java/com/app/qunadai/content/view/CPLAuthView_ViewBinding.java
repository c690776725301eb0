/*
 * Binds a logo, a name and an unchecked label from a custom view's children into its fields, and
 * nulls them on a single permitted unbind.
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

public class CPLAuthView_ViewBinding implements Unbinder {
    private CPLAuthView target;

    @UiThread
    public CPLAuthView_ViewBinding(CPLAuthView target) {
        // Passing the view as both target and source looks up the ids among its own descendants.
        this(target, target);
    }

    @UiThread
    public CPLAuthView_ViewBinding(CPLAuthView target, View source) {
        this.target = target;

        target.iv_auth_logo = Utils.findRequiredViewAsType(source, R.id.iv_auth_logo, "field 'iv_auth_logo'", ImageView.class);
        target.tv_auth_name = Utils.findRequiredViewAsType(source, R.id.tv_auth_name, "field 'tv_auth_name'", TextView.class);
        // The first two ids match the other auth view's binding, but this third lookup expects a
        // TextView where that binding expects a status image.
        target.tv_auth_unchecked = Utils.findRequiredViewAsType(source, R.id.tv_auth_unchecked, "field 'tv_auth_unchecked'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CPLAuthView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Because target is nulled before the fields, a second unbind throws instead of running
        // again.
        this.target = null;

        target.iv_auth_logo = null;
        target.tv_auth_name = null;
        target.tv_auth_unchecked = null;
    }
}
