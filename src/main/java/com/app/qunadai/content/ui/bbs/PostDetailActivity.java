package com.app.qunadai.content.ui.bbs;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.app.qunadai.R;
import com.app.qunadai.content.base.BaseActivity;

import butterknife.BindView;

/**
 * Post detail screen: title, author, time, view count, content, praise, wechat and friend rows, a
 * picture list and a comment box, all bound from activity_post_detail.
 */
public class PostDetailActivity extends BaseActivity {

    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipe_layout;
    @BindView(R.id.sv_layout)
    ScrollView sv_layout;
    @BindView(R.id.tv_post_detail_title)
    TextView tv_post_detail_title;
    @BindView(R.id.iv_post_detail_avatar)
    ImageView iv_post_detail_avatar;
    @BindView(R.id.tv_post_detail_username)
    TextView tv_post_detail_username;
    @BindView(R.id.tv_post_detail_time)
    TextView tv_post_detail_time;
    @BindView(R.id.tv_post_detail_view)
    TextView tv_post_detail_view;
    @BindView(R.id.tv_post_detail_content)
    TextView tv_post_detail_content;
    @BindView(R.id.ll_post_detail_praise)
    LinearLayout ll_post_detail_praise;
    @BindView(R.id.cb_post_detail_praise)
    CheckBox cb_post_detail_praise;
    @BindView(R.id.tv_post_detail_praise)
    TextView tv_post_detail_praise;
    @BindView(R.id.ll_post_detail_wechat)
    LinearLayout ll_post_detail_wechat;
    @BindView(R.id.ll_post_detail_friend)
    LinearLayout ll_post_detail_friend;
    @BindView(R.id.et_comment)
    EditText et_comment;
    @BindView(R.id.tv_comment)
    TextView tv_comment;
    @BindView(R.id.rv_pics)
    RecyclerView rv_pics;
    @BindView(R.id.view_comment)
    View view_comment;

    @Override
    protected void updateTopViewHideAndShow() {
        setTitleText("帖子详情");
    }

    @Override
    protected View createCenterView() {
        return View.inflate(this, R.layout.activity_post_detail, null);
    }

    /**
     * There is no bottom view. The only content is the centre layout under the title 帖子详情, and
     * initView and initViewData attach no listeners or data.
     */
    @Override
    protected View createBottomView() {
        return null;
    }

    @Override
    protected void initView() {
    }

    @Override
    public void initViewData() {
    }
}
