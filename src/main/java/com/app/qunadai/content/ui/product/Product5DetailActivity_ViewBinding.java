/*
 * Connects a Product5DetailActivity's view fields to the views in its layout by id, and later
 * releases them. Construction first lets BaseActivity_ViewBinding bind the inherited fields, then
 * looks up eighteen views under the given root. Each view must exist and, except view_input, must
 * be of the declared class. unbind is the mirror image: it guards against a second call, nulls the
 * same eighteen fields, then lets the base class release its own.
 */
package com.app.qunadai.content.ui.product;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.app.qunadai.R;
import com.app.qunadai.content.base.BaseActivity_ViewBinding;
import com.app.qunadai.third.keyboard.CheckSoftInputLayout;
import com.willy.ratingbar.ScaleRatingBar;

public class Product5DetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set once in the two-argument constructor and reset to null by unbind; a null value is how
   * unbind tells it already ran.
   */
  private Product5DetailActivity target;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window. The layout's views are only there once the activity's content view is set, so calling
   * this earlier makes the required lookups throw.
   */
  @UiThread
  public Product5DetailActivity_ViewBinding(Product5DetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Product5DetailActivity_ViewBinding(Product5DetailActivity target, View source) {
    super(target, source);

    this.target = target;

    target.swipe_layout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipe_layout'", SwipeRefreshLayout.class);
    target.sv_layout = Utils.findRequiredViewAsType(source, R.id.sv_layout, "field 'sv_layout'", ScrollView.class);
    target.iv_detail_avatar = Utils.findRequiredViewAsType(source, R.id.iv_detail_avatar, "field 'iv_detail_avatar'", ImageView.class);
    target.tv_detail_name = Utils.findRequiredViewAsType(source, R.id.tv_detail_name, "field 'tv_detail_name'", TextView.class);
    // ScaleRatingBar comes from an external rating-bar library, and its class is checked just like
    // the framework widgets around it.
    target.srb_detail_score = Utils.findRequiredViewAsType(source, R.id.srb_detail_score, "field 'srb_detail_score'", ScaleRatingBar.class);
    target.tv_detail_limit = Utils.findRequiredViewAsType(source, R.id.tv_detail_limit, "field 'tv_detail_limit'", TextView.class);
    target.tv_detail_rate = Utils.findRequiredViewAsType(source, R.id.tv_detail_rate, "field 'tv_detail_rate'", TextView.class);
    target.tv_detail_loan_time = Utils.findRequiredViewAsType(source, R.id.tv_detail_loan_time, "field 'tv_detail_loan_time'", TextView.class);
    target.tv_detail_person = Utils.findRequiredViewAsType(source, R.id.tv_detail_person, "field 'tv_detail_person'", TextView.class);
    target.iv_detail_add = Utils.findRequiredViewAsType(source, R.id.iv_detail_add, "field 'iv_detail_add'", ImageView.class);
    target.rv_comment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rv_comment'", RecyclerView.class);
    target.iv_empty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'iv_empty'", ImageView.class);
    target.bt_submit = Utils.findRequiredViewAsType(source, R.id.bt_submit, "field 'bt_submit'", Button.class);
    // Fetched without a type check, so the field receives a plain View whatever widget carries
    // this id.
    target.view_input = Utils.findRequiredView(source, R.id.view_input, "field 'view_input'");
    target.et_reply_content = Utils.findRequiredViewAsType(source, R.id.et_reply_content, "field 'et_reply_content'", EditText.class);
    target.ll_input_layout = Utils.findRequiredViewAsType(source, R.id.ll_input_layout, "field 'll_input_layout'", LinearLayout.class);
    target.iv_reply_send = Utils.findRequiredViewAsType(source, R.id.iv_reply_send, "field 'iv_reply_send'", ImageView.class);
    // The lookup fails if the view under content_main is not a CheckSoftInputLayout from the app's
    // keyboard package.
    target.content_main = Utils.findRequiredViewAsType(source, R.id.content_main, "field 'content_main'", CheckSoftInputLayout.class);
  }

  @Override
  public void unbind() {
    Product5DetailActivity target = this.target;
    // Calling unbind twice throws here: the first call nulled target, so the second finds it null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so the binding no longer points at the activity while the
    // local copy finishes the work below.
    this.target = null;

    target.swipe_layout = null;
    target.sv_layout = null;
    target.iv_detail_avatar = null;
    target.tv_detail_name = null;
    target.srb_detail_score = null;
    target.tv_detail_limit = null;
    target.tv_detail_rate = null;
    target.tv_detail_loan_time = null;
    target.tv_detail_person = null;
    target.iv_detail_add = null;
    target.rv_comment = null;
    target.iv_empty = null;
    target.bt_submit = null;
    target.view_input = null;
    target.et_reply_content = null;
    target.ll_input_layout = null;
    target.iv_reply_send = null;
    target.content_main = null;

    // Subclass fields are released first and the base class clears the inherited ones afterwards,
    // the reverse of the constructor's order.
    super.unbind();
  }
}
