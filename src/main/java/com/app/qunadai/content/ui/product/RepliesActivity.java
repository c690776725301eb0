package com.app.qunadai.content.ui.product;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.qunadai.R;
import com.app.qunadai.content.base.BaseActivity;
import com.app.qunadai.third.keyboard.CheckSoftInputLayout;

import butterknife.BindView;

/**
 * The replies screen has a title, a pull-to-refresh list and an input row. All of them are bound,
 * but none is given behaviour here.
 */
public class RepliesActivity extends BaseActivity {

    @BindView(R.id.et_reply_content)
    EditText et_reply_content;
    @BindView(R.id.ll_input_layout)
    LinearLayout ll_input_layout;
    @BindView(R.id.iv_reply_send)
    ImageView iv_reply_send;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipe_layout;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.content_main)
    CheckSoftInputLayout content_main;
    @BindView(R.id.view_input)
    View view_input;

    @Override
    protected void updateTopViewHideAndShow() {
        setTitleText("回复");
    }

    @Override
    protected View createCenterView() {
        return View.inflate(this, R.layout.activity_replies, null);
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
