/*
 * Binds a code-entry fragment to its layout. The constructor finds seven required views under the
 * supplied root and assigns them to the fragment's fields. unbind nulls the same seven fields and
 * forbids a second call.
 */
package com.app.qunadai.content.ui.user.frag;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.qunadai.R;

public class Step2CodeFragment_ViewBinding implements Unbinder {
    private Step2CodeFragment target;

    @UiThread
    public Step2CodeFragment_ViewBinding(Step2CodeFragment target, View source) {
        this.target = target;

        // Lookups search only inside source, not the whole window. A layout that lacks any of
        // these ids, or holds the wrong widget type, stops construction with an exception.
        target.tv_subtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tv_subtitle'", TextView.class);
        target.iv_login_back = Utils.findRequiredViewAsType(source, R.id.iv_login_back, "field 'iv_login_back'", ImageView.class);
        target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
        target.cb_code_right = Utils.findRequiredViewAsType(source, R.id.cb_code_right, "field 'cb_code_right'", CheckBox.class);
        target.tv_code_time = Utils.findRequiredViewAsType(source, R.id.tv_code_time, "field 'tv_code_time'", TextView.class);
        target.tv_submit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
        target.tv_send_code = Utils.findRequiredViewAsType(source, R.id.tv_send_code, "field 'tv_send_code'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Step2CodeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes this method one-shot: a repeat call sees null and throws.
        this.target = null;

        // Dropping these references lets the fragment outlive its views without holding on to
        // them.
        target.tv_subtitle = null;
        target.iv_login_back = null;
        target.et_code = null;
        target.cb_code_right = null;
        target.tv_code_time = null;
        target.tv_submit = null;
        target.tv_send_code = null;
    }
}
