package com.ralvetec.client.fragment;

import android.app.Fragment;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A fragment showing one WebView, whose page events go to the listener.
 */
public class BaseWebViewFragment extends Fragment {

    protected WebView webView;
    protected View rootView;
    private OnWebViewClientListener onWebViewClientListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The WebView is the whole fragment view; rootView and webView are the same object.
        webView = new WebView(getActivity());
        webView.getSettings().setJavaScriptEnabled(true);
        // Each callback checks the listener, which may be set after the view is made, or never.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (onWebViewClientListener != null) {
                    onWebViewClientListener.onPageStarted(url);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (onWebViewClientListener != null) {
                    onWebViewClientListener.onPageFinished(url);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // This form of the callback passes no details on; the listener only learns that an
                // error happened.
                if (onWebViewClientListener != null) {
                    onWebViewClientListener.onReceivedError();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Without a listener this returns false and the WebView loads the link itself; the
                // listener decides without being given the URL.
                return onWebViewClientListener != null && onWebViewClientListener.shouldOverrideUrlLoading();
            }
        });
        rootView = webView;
        return rootView;
    }

    public void setOnWebViewClientListener(OnWebViewClientListener onWebViewClientListener) {
        this.onWebViewClientListener = onWebViewClientListener;
    }

    public interface OnWebViewClientListener {

        void onPageFinished(String url);

        void onPageStarted(String url);

        void onReceivedError();

        boolean shouldOverrideUrlLoading();
    }
}
