package com.app.qunadai.content.ui.product;

import android.view.View;
import android.widget.LinearLayout;

import com.app.qunadai.R;
import com.app.qunadai.content.base.BaseActivity;

import butterknife.BindView;

public class BrowserActivity extends BaseActivity {

    @BindView(R.id.ll_x5_layout)
    LinearLayout ll_x5_layout;
    @BindView(R.id.toolbar1)
    LinearLayout toolbar1;

    @Override
    protected void updateTopViewHideAndShow() {
        setTitleText("");
    }

    @Override
    protected View createCenterView() {
        return View.inflate(this, R.layout.activity_browser, null);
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
