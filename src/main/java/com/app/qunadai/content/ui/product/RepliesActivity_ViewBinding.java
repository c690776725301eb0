/*
 * Wires seven view fields of a RepliesActivity to views looked up by id and releases them on
 * unbind. The fields cover a reply input row, a refreshable RecyclerView and a
 * CheckSoftInputLayout root. The base binding runs before the lookups and after the field resets,
 * so inherited fields bind first and clear last.
 */
package com.app.qunadai.content.ui.product;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.app.qunadai.R;
import com.app.qunadai.content.base.BaseActivity_ViewBinding;
import com.app.qunadai.third.keyboard.CheckSoftInputLayout;

public class RepliesActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RepliesActivity target;

  @UiThread
  public RepliesActivity_ViewBinding(RepliesActivity target) {
    // The search root defaults to the window's decor view, which covers the activity's whole view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepliesActivity_ViewBinding(RepliesActivity target, View source) {
    super(target, source);

    this.target = target;

    // The only untyped lookup here: view_input accepts whatever view has this id, while the others
    // must match their declared class or throw.
    target.view_input = Utils.findRequiredView(source, R.id.view_input, "field 'view_input'");
    target.et_reply_content = Utils.findRequiredViewAsType(source, R.id.et_reply_content, "field 'et_reply_content'", EditText.class);
    target.ll_input_layout = Utils.findRequiredViewAsType(source, R.id.ll_input_layout, "field 'll_input_layout'", LinearLayout.class);
    target.iv_reply_send = Utils.findRequiredViewAsType(source, R.id.iv_reply_send, "field 'iv_reply_send'", ImageView.class);
    target.swipe_layout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipe_layout'", SwipeRefreshLayout.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.content_main = Utils.findRequiredViewAsType(source, R.id.content_main, "field 'content_main'", CheckSoftInputLayout.class);
  }

  @Override
  public void unbind() {
    RepliesActivity target = this.target;
    // A second unbind call finds target already null and fails instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_input = null;
    target.et_reply_content = null;
    target.ll_input_layout = null;
    target.iv_reply_send = null;
    target.swipe_layout = null;
    target.rv_list = null;
    target.content_main = null;

    super.unbind();
  }
}
