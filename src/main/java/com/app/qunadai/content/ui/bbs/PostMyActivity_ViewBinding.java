/*
 * Binds a PostMyActivity's refresh layout and swipe-menu list from a root view after the base
 * binding's fields are set. Unbind clears both before the base fields are released.
 */
package com.app.qunadai.content.ui.bbs;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.internal.Utils;

import com.app.qunadai.R;
import com.app.qunadai.content.base.BaseActivity_ViewBinding;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class PostMyActivity_ViewBinding extends BaseActivity_ViewBinding {
    private PostMyActivity target;

    @UiThread
    public PostMyActivity_ViewBinding(PostMyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PostMyActivity_ViewBinding(PostMyActivity target, View source) {
        super(target, source);

        this.target = target;

        target.swipe_layout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipe_layout'", SwipeRefreshLayout.class);
        // The field is typed as the library's swipe-menu list, so a plain RecyclerView at this id
        // fails the lookup.
        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", SwipeMenuRecyclerView.class);
    }

    @Override
    public void unbind() {
        PostMyActivity target = this.target;
        // A repeat call throws, since the first call sets this.target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipe_layout = null;
        target.rv_list = null;

        super.unbind();
    }
}
