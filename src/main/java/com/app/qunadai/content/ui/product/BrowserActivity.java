package com.app.qunadai.content.ui.product;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.app.qunadai.R;
import com.app.qunadai.content.base.BaseActivity;

import butterknife.BindView;

/**
 * Shows the "url" extra in a WebView under the "title" extra; leaving it returns RESULT_OK.
 */
public class BrowserActivity extends BaseActivity {

    @BindView(R.id.ll_x5_layout)
    LinearLayout ll_x5_layout;
    @BindView(R.id.toolbar1)
    LinearLayout toolbar1;

    @Override
    protected void updateTopViewHideAndShow() {
        setTitleText(getIntent().getStringExtra("title"));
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
        // The WebView is made in code and added to fill ll_x5_layout.
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps followed links inside this view instead of handing them to
        // an outside browser.
        webView.setWebViewClient(new WebViewClient());
        ll_x5_layout.addView(webView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        webView.loadUrl(getIntent().getStringExtra("url"));
        // The result is set at once, so the caller gets RESULT_OK however the screen is left.
        setResult(RESULT_OK);
    }

    @Override
    public void initViewData() {
    }
}
