package com.app.qunadai.content.ui.product;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.app.qunadai.R;
import com.app.qunadai.content.base.BaseActivity;
import com.app.qunadai.third.keyboard.CheckSoftInputLayout;
import com.willy.ratingbar.ScaleRatingBar;

import butterknife.BindView;

public class Product5DetailActivity extends BaseActivity {

    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipe_layout;
    @BindView(R.id.sv_layout)
    ScrollView sv_layout;
    @BindView(R.id.iv_detail_avatar)
    ImageView iv_detail_avatar;
    @BindView(R.id.tv_detail_name)
    TextView tv_detail_name;
    @BindView(R.id.srb_detail_score)
    ScaleRatingBar srb_detail_score;
    @BindView(R.id.tv_detail_limit)
    TextView tv_detail_limit;
    @BindView(R.id.tv_detail_rate)
    TextView tv_detail_rate;
    @BindView(R.id.tv_detail_loan_time)
    TextView tv_detail_loan_time;
    @BindView(R.id.tv_detail_person)
    TextView tv_detail_person;
    @BindView(R.id.iv_detail_add)
    ImageView iv_detail_add;
    @BindView(R.id.rv_comment)
    RecyclerView rv_comment;
    @BindView(R.id.iv_empty)
    ImageView iv_empty;
    @BindView(R.id.bt_submit)
    Button bt_submit;
    @BindView(R.id.et_reply_content)
    EditText et_reply_content;
    @BindView(R.id.ll_input_layout)
    LinearLayout ll_input_layout;
    @BindView(R.id.iv_reply_send)
    ImageView iv_reply_send;
    @BindView(R.id.content_main)
    CheckSoftInputLayout content_main;
    @BindView(R.id.view_input)
    View view_input;

    @Override
    protected void updateTopViewHideAndShow() {
        setTitleText("产品详情");
    }

    @Override
    protected View createCenterView() {
        return View.inflate(this, R.layout.activity_product5_detail, null);
    }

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
