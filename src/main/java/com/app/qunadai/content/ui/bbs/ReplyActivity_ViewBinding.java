/*
 * Binds the single reply list of a ReplyActivity from a root view, on top of the base binding, and
 * nulls it on unbind.
 */
package com.app.qunadai.content.ui.bbs;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.app.qunadai.R;
import com.app.qunadai.content.base.BaseActivity_ViewBinding;

public class ReplyActivity_ViewBinding extends BaseActivity_ViewBinding {
    private ReplyActivity target;

    @UiThread
    public ReplyActivity_ViewBinding(ReplyActivity target) {
        // The window's decor view is the root, so the content view must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReplyActivity_ViewBinding(ReplyActivity target, View source) {
        super(target, source);

        this.target = target;

        target.rv_reply = Utils.findRequiredViewAsType(source, R.id.rv_reply, "field 'rv_reply'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ReplyActivity target = this.target;
        // A repeat unbind throws because this.target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_reply = null;

        super.unbind();
    }
}
