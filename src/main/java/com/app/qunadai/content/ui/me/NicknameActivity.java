package com.app.qunadai.content.ui.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.qunadai.R;
import com.app.qunadai.content.base.BaseActivity;

import butterknife.BindView;

/**
 * The nickname screen has a title, a text field and its clear icon. They are bound but given no
 * behaviour here.
 */
public class NicknameActivity extends BaseActivity {

    @BindView(R.id.et_nickname_text)
    TextView et_nickname_text;
    @BindView(R.id.iv_nickname_clear)
    ImageView iv_nickname_clear;

    @Override
    protected void updateTopViewHideAndShow() {
        setTitleText("修改昵称");
    }

    @Override
    protected View createCenterView() {
        return View.inflate(this, R.layout.activity_nickname, null);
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
