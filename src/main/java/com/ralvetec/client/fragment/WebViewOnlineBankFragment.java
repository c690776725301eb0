package com.ralvetec.client.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;

import com.ralvetec.client.commom.CommonAsyncTask;
import com.ralvetec.client.model.SiteAccountInfo;
import com.ralvetec.client.utils.IOUtils;
import com.ralvetec.client.utils.SharedPreferMgr;
import com.proguard.annotation.NotProguard;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.URL;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class WebViewOnlineBankFragment extends BaseWebViewFragment {
    private SiteAccountInfo accountInfo = new SiteAccountInfo();
    private Handler mainHandler;
    private boolean cookiesSaved = false;
    public static boolean running = false;
    private String injectedJs = "";

    private String loginTarget = "";
    private String loginType = "";
    private String loginUrl = "";
    private String jsUrl = "";
    private String userAgent = "";
    private String subType = "";
    private LoadJsTask jsTask;

    @NotProguard
    class MoxieJavaScriptInterface {

        @JavascriptInterface
        @NotProguard
        public void mxLog(String message) {
        }

        @JavascriptInterface
        @NotProguard
        public void mxGetAccountInfo(String message) {
            mainHandler.post(new Runnable() {

                @Override
                public void run() {
                    // 只有登录站点自己的页面才能拿到保存的账户
                    if (TextUtils.equals(Uri.parse(loginUrl).getHost(),
                            Uri.parse(String.valueOf(webView.getUrl())).getHost())) {
                        sendAccountInfo();
                    }
                }
            });
        }

        @JavascriptInterface
        @NotProguard
        public void mxSaveAccountInfo(String message) {
            saveAccountInfo(message);
        }

        @JavascriptInterface
        @NotProguard
        public void mxSaveCookies(final String message) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (!cookiesSaved) {
                        cookiesSaved = true;
                        try {
                            JSONObject jsonObj = new JSONObject(message);
                            if (jsonObj.has("htmlSource")) {
                                accountInfo.setHtmlSource(jsonObj.getString("htmlSource"));
                            }
                        } catch (Exception e) {
                        }
                        accountInfo.setSiteType("BANK");
                        String url = webView.getUrl();
                        String cookie = CookieManager.getInstance().getCookie(url);
                        accountInfo.setCookies(cookie);
                        EventBus.getDefault().post(accountInfo);
                    }
                }
            });
        }
    }

    private static class LoadJsTask extends CommonAsyncTask {
        WeakReference<WebViewOnlineBankFragment> fragmentRef;

        @Override
        protected final Object doInBackground(Object[] params) {
            return fetchJs((String[]) params);
        }

        @Override
        protected final void onPostExecute(Object result) {
            String js = (String) result;
            super.onPostExecute(js);
            if (fragmentRef != null && fragmentRef.get() != null) {
                WebViewOnlineBankFragment page = fragmentRef.get();
                page.onJsLoaded(subType, js);
            }
        }

        public LoadJsTask(WebViewOnlineBankFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        protected final void onPreExecute() {
            super.onPreExecute();
        }

        private String subType = "";
        private String jsUrl = "";

        private String fetchJs(String... args) {
            subType = args[0];
            jsUrl = args[1];
            String result = "";
            try {
                if (!TextUtils.isEmpty(jsUrl)) {
                    URL url = new URL(jsUrl);
                    InputStream in = url.openStream();
                    result = IOUtils.readString(in);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        Bundle args = getArguments();
        loginTarget = args.getString("loginTarget");
        loginType = args.getString("loginType");
        loginUrl = args.getString("loginUrl");
        jsUrl = args.getString("jsUrl");
        userAgent = args.getString("userAgent");
        subType = args.getString("subType");
        mainHandler = new Handler(Looper.getMainLooper());
        accountInfo.setTaskType(1);
        accountInfo.setSubType(subType);
        accountInfo.setLoginType(loginType);
        accountInfo.setLoginTarget(loginTarget);
        jsTask = new LoadJsTask(this);
        jsTask.execute(new String[]{subType, jsUrl});
        webView.addJavascriptInterface(new MoxieJavaScriptInterface(), "android");
        setOnWebViewClientListener(new OnWebViewClientListener() {

            @Override
            public void onPageFinished(String url) {
                // 页面加载完成后注入脚本，优先使用刚下载的脚本，否则使用缓存
                mainHandler.post(new Runnable() {

                    @Override
                    public void run() {
                        if (TextUtils.isEmpty(injectedJs)) {
                            SharedPreferMgr.init(getActivity());
                            String cachedJs = SharedPreferMgr.getValue(subType);
                            webView.loadUrl("javascript:" + cachedJs);
                        } else {
                            webView.loadUrl("javascript:" + injectedJs);
                        }
                    }
                });
            }

            @Override
            public void onPageStarted(String url) {
            }

            @Override
            public void onReceivedError() {
            }

            @Override
            public boolean shouldOverrideUrlLoading() {
                setUserAgent(userAgent);
                return false;
            }
        });
        setUserAgent(userAgent);
        return rootView;
    }

    private void setUserAgent(String userAgent) {
        if (!TextUtils.isEmpty(userAgent)) {
            webView.getSettings().setUserAgentString(userAgent);
        }
    }

    public final void reload() {
        try {
            webView.loadUrl(webView.getUrl());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public final void onJsLoaded(String subType, String js) {
        SharedPreferMgr.init(getActivity());
        if (!TextUtils.isEmpty(js)) {
            SharedPreferMgr.putValue(subType, js);
        }
        injectedJs = js;
        webView.loadUrl(loginUrl);
    }

    public final void saveAccountInfo(String result) {
        try {
            JSONObject jsonObj = new JSONObject(result);
            if (jsonObj.has("account"))
                accountInfo.setAccount(jsonObj.getString("account"));
            if (jsonObj.has("pwd"))
                accountInfo.setPassword(jsonObj.getString("pwd"));
            if (jsonObj.has("sepwd"))
                accountInfo.setSecondPassword(jsonObj.getString("sepwd"));
            if (jsonObj.has("logintype"))
                accountInfo.setLoginType(jsonObj.getString("logintype"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void sendAccountInfo() {
        JSONObject jsonObj = new JSONObject();
        try {
            String account = accountInfo.getAccount();
            jsonObj.put("account", TextUtils.isEmpty(account) ? "" : account);
            String pwd = accountInfo.getPassword();
            String sepwd = accountInfo.getSecondPassword();
            jsonObj.put("pwd", TextUtils.isEmpty(pwd) ? "" : pwd);
            jsonObj.put("sepwd", TextUtils.isEmpty(sepwd) ? "" : sepwd);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // JSON 作为转义后的 JS 字符串字面量传入
        final String jsStr =
                "window.mxGetAccountInfoCallback(" + JSONObject.quote(jsonObj.toString())
                        + ")";
        webView.loadUrl("javascript:" + jsStr);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.resumeTimers();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onDestroy() {
        try {
            running = false;
            if (jsTask != null && !jsTask.isCancelled()) {
                jsTask.cancel();
            }
            if (webView != null) {
                webView.removeAllViews();
                webView.destroy();
                webView = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }
}
