/*
 * Finds the seventeen views of a PostDetailActivity's screen under one root view and assigns them
 * to the activity's fields. The views are typed as refresh layout, scroll view, text, image,
 * checkbox, edit and list widgets. Construction binds the base class first and then these fields.
 * Unbind checks that the binding is still live, clears the stored target, nulls each field and
 * finally unbinds the base.
 */
package com.app.qunadai.content.ui.bbs;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.app.qunadai.R;
import com.app.qunadai.content.base.BaseActivity_ViewBinding;

public class PostDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * This is set only between construction and unbind, and null marks a binding that has already
     * been released.
     */
    private PostDetailActivity target;

    @UiThread
    public PostDetailActivity_ViewBinding(PostDetailActivity target) {
        // The root is the window's decor view, so the content view must be set before this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PostDetailActivity_ViewBinding(PostDetailActivity target, View source) {
        // Base fields are bound first against the same root, so a view missing from the base's
        // lookups fails before any of these fields are set.
        super(target, source);

        this.target = target;

        // A missing id or a view of another class makes the lookup throw, which leaves every field
        // after it unassigned.
        target.swipe_layout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipe_layout'", SwipeRefreshLayout.class);
        target.sv_layout = Utils.findRequiredViewAsType(source, R.id.sv_layout, "field 'sv_layout'", ScrollView.class);
        target.tv_post_detail_title = Utils.findRequiredViewAsType(source, R.id.tv_post_detail_title, "field 'tv_post_detail_title'", TextView.class);
        target.iv_post_detail_avatar = Utils.findRequiredViewAsType(source, R.id.iv_post_detail_avatar, "field 'iv_post_detail_avatar'", ImageView.class);
        target.tv_post_detail_username = Utils.findRequiredViewAsType(source, R.id.tv_post_detail_username, "field 'tv_post_detail_username'", TextView.class);
        target.tv_post_detail_time = Utils.findRequiredViewAsType(source, R.id.tv_post_detail_time, "field 'tv_post_detail_time'", TextView.class);
        target.tv_post_detail_view = Utils.findRequiredViewAsType(source, R.id.tv_post_detail_view, "field 'tv_post_detail_view'", TextView.class);
        target.tv_post_detail_content = Utils.findRequiredViewAsType(source, R.id.tv_post_detail_content, "field 'tv_post_detail_content'", TextView.class);
        target.ll_post_detail_praise = Utils.findRequiredViewAsType(source, R.id.ll_post_detail_praise, "field 'll_post_detail_praise'", LinearLayout.class);
        target.cb_post_detail_praise = Utils.findRequiredViewAsType(source, R.id.cb_post_detail_praise, "field 'cb_post_detail_praise'", CheckBox.class);
        target.tv_post_detail_praise = Utils.findRequiredViewAsType(source, R.id.tv_post_detail_praise, "field 'tv_post_detail_praise'", TextView.class);
        target.ll_post_detail_wechat = Utils.findRequiredViewAsType(source, R.id.ll_post_detail_wechat, "field 'll_post_detail_wechat'", LinearLayout.class);
        target.ll_post_detail_friend = Utils.findRequiredViewAsType(source, R.id.ll_post_detail_friend, "field 'll_post_detail_friend'", LinearLayout.class);
        target.et_comment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'et_comment'", EditText.class);
        target.tv_comment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tv_comment'", TextView.class);
        // This view is fetched without a type check, so any view class at this id is accepted and
        // the field stays a plain View.
        target.view_comment = Utils.findRequiredView(source, R.id.view_comment, "field 'view_comment'");
        target.rv_pics = Utils.findRequiredViewAsType(source, R.id.rv_pics, "field 'rv_pics'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PostDetailActivity target = this.target;
        // This guards against a second unbind, because the first call leaves this.target null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to the views once the binding is
        // released.
        target.swipe_layout = null;
        target.sv_layout = null;
        target.tv_post_detail_title = null;
        target.iv_post_detail_avatar = null;
        target.tv_post_detail_username = null;
        target.tv_post_detail_time = null;
        target.tv_post_detail_view = null;
        target.tv_post_detail_content = null;
        target.ll_post_detail_praise = null;
        target.cb_post_detail_praise = null;
        target.tv_post_detail_praise = null;
        target.ll_post_detail_wechat = null;
        target.ll_post_detail_friend = null;
        target.et_comment = null;
        target.tv_comment = null;
        target.view_comment = null;
        target.rv_pics = null;

        // The base binding's fields are released last, after this class's own fields.
        super.unbind();
    }
}
