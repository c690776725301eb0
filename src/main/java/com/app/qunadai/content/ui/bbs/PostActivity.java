package com.app.qunadai.content.ui.bbs;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.app.qunadai.R;
import com.app.qunadai.content.base.BaseActivity;

import butterknife.BindView;

/**
 * The new-post screen under the title 发帖. Title, content, album and list views are bound from
 * activity_post, and initView and initViewData leave them as the layout defines them.
 */
public class PostActivity extends BaseActivity {

    @BindView(R.id.rl_post_layout)
    RelativeLayout rl_post_layout;
    @BindView(R.id.iv_post_album)
    ImageView iv_post_album;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.et_post_title)
    EditText et_post_title;
    @BindView(R.id.et_post_content)
    EditText et_post_content;

    @Override
    protected void updateTopViewHideAndShow() {
        setTitleText("发帖");
    }

    @Override
    protected View createCenterView() {
        return View.inflate(this, R.layout.activity_post, null);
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
