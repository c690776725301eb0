/*
 * Assigns a TalentActivity's refresh layout and list, found by id under a root view, after the
 * base binding runs on the same root. Unbind nulls both fields and then releases the base.
 */
package com.app.qunadai.content.ui.bbs;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.app.qunadai.R;
import com.app.qunadai.content.base.BaseActivity_ViewBinding;

public class TalentActivity_ViewBinding extends BaseActivity_ViewBinding {
    private TalentActivity target;

    @UiThread
    public TalentActivity_ViewBinding(TalentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TalentActivity_ViewBinding(TalentActivity target, View source) {
        super(target, source);

        this.target = target;

        target.swipe_layout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipe_layout'", SwipeRefreshLayout.class);
        // This throws if the id is missing or the view is not a RecyclerView, and the message
        // names the field.
        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        TalentActivity target = this.target;
        // Unbind works only once, because the cleared target makes a second call fail here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipe_layout = null;
        target.rv_list = null;

        super.unbind();
    }
}
