/*
 * Looks up five views in a PostActivity's layout by resource id, stores them in the activity's
 * fields and later clears them. The base binding runs first on the same root, and then this class
 * fills its own fields. Unbind works in reverse order.
 */
package com.app.qunadai.content.ui.bbs;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.app.qunadai.R;
import com.app.qunadai.content.base.BaseActivity_ViewBinding;

public class PostActivity_ViewBinding extends BaseActivity_ViewBinding {
    private PostActivity target;

    @UiThread
    public PostActivity_ViewBinding(PostActivity target) {
        // The window's decor view is the search root, so the content view must already be set or
        // the lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PostActivity_ViewBinding(PostActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the given class, and the
        // quoted text names the field.
        target.rl_post_layout = Utils.findRequiredViewAsType(source, R.id.rl_post_layout, "field 'rl_post_layout'", RelativeLayout.class);
        target.iv_post_album = Utils.findRequiredViewAsType(source, R.id.iv_post_album, "field 'iv_post_album'", ImageView.class);
        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
        target.et_post_title = Utils.findRequiredViewAsType(source, R.id.et_post_title, "field 'et_post_title'", EditText.class);
        target.et_post_content = Utils.findRequiredViewAsType(source, R.id.et_post_content, "field 'et_post_content'", EditText.class);
    }

    @Override
    public void unbind() {
        PostActivity target = this.target;
        // A second call fails here because the first call sets this.target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rl_post_layout = null;
        target.iv_post_album = null;
        target.rv_list = null;
        target.et_post_title = null;
        target.et_post_content = null;

        super.unbind();
    }
}
