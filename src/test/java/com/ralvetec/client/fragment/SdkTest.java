package com.ralvetec.client.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.TextView;

import com.app.qunadai.Stubs;
import com.ralvetec.client.R;
import com.ralvetec.client.model.SiteAccountInfo;
import com.ralvetec.client.restapi.LoadBankConfigApi;
import com.ralvetec.client.restapi.LoadFundConfigApi;
import com.ralvetec.client.restapi.LoadSiteConfigApi;
import com.ralvetec.client.tasks.task.LoadBankConfigTask;
import com.ralvetec.client.tasks.task.LoadFundConfigTask;
import com.ralvetec.client.utils.SharedPreferMgr;
import com.ralvetec.client.widget.SingleButtonDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import stubs.ConfigServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The data-import SDK's fragments, loaders and dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkTest {

    /**
     * Two mailbox items and one insurance item. The same text is stored under both config keys,
     * and each screen keeps only its own type.
     */
    static final String MAIL = "{\"items\":[{\"type\":\"mailbox\",\"code\":\"qq.com\",\"siteInfo\":{\"title\":\"QQ\",\"iconUrl\":\"https://icon.example/qq.png\"}},"
            + "{\"type\":\"mailbox\",\"code\":\"corp.example\",\"siteInfo\":{\"title\":\"Corp\",\"iconUrl\":\"https://icon.example/corp.png\"}},"
            + "{\"type\":\"insurance\",\"code\":\"PINGAN\",\"siteInfo\":{\"title\":\"平安保险\",\"iconUrl\":\"https://icon.example/pa.png\"}}]}";

    private static ConfigServer config;
    private Activity host;
    public final List<Object> events = new ArrayList<>();

    @Subscribe
    public void on(FragmentEvent.OpenWebView e) {
        events.add(e);
    }

    @Subscribe
    public void on(FragmentEvent.OpenInsuranceWebView e) {
        events.add(e);
    }

    @Subscribe
    public void on(SiteAccountInfo e) {
        events.add(e);
    }

    @Before
    public void setUp() throws Exception {
        // The config server is static and started once for the class; its address is set again for
        // every test.
        if (config == null) {
            config = ConfigServer.start();
        }
        System.setProperty(LoadSiteConfigApi.BASE_URL_KEY, config.url());
        host = Robolectric.setupActivity(Activity.class);
        // Must come before any fragment reads the stored configs.
        SharedPreferMgr.init(host);
        // The subscriber methods above record posted events. tearDown unregisters so an earlier
        // test's instance does not stay subscribed.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    private <T extends Fragment> T show(T fragment) {
        host.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static void tap(AdapterView<?> list, int position) {
        // The clickable part of a row has a different id in the grid than in the mailbox list. A
        // fresh row is built and its inner layout clicked.
        int row = list.getId() == R.id.gv_bankicon ? R.id.select_gv_ll : R.id.LinearLayout_MailBox;
        list.getAdapter().getView(position, null, list).findViewById(row).performClick();
    }

    @Test
    public void mailboxesComeFromTheStoredConfigWithUnknownCodesListedToo() {
        SharedPreferMgr.putValue("moxie_sdk_all_mail_config", MAIL);
        SelectMailBoxFragment f = show(new SelectMailBoxFragment());
        // The insurance item is left out. A known code like qq.com gets a bundled icon; an unknown
        // code is still listed with "@" added.
        assertEquals(2, f.mails.size());
        assertEquals(R.drawable.moxie_mailimport_mail_logo_qq, f.mailboxIcos.get("qq.com").intValue());
        assertEquals("@corp.example", f.mails.get(1).domain);
        tap(f.listTypes, 1);
        FragmentEvent.OpenWebView open = (FragmentEvent.OpenWebView) events.get(0);
        // A configured mailbox opens with type 0 and its config entry. A built-in one (below)
        // opens with type 1 and an empty config.
        assertEquals(0, open.type);
        assertTrue(open.config.contains("corp.example"));
    }

    @Test
    public void withoutConfigTheBuiltInMailboxesOpenWithoutSiteConfig() {
        SelectMailBoxFragment f = show(new SelectMailBoxFragment());
        assertEquals(10, f.mails.size());
        assertEquals("@qq.com", f.mails.get(0).domain);
        tap(f.listTypes, 0);
        FragmentEvent.OpenWebView open = (FragmentEvent.OpenWebView) events.get(0);
        assertEquals(1, open.type);
        assertEquals("", open.config);
    }

    @Test
    public void insurersComeFromTheConfigAndATapOpensOne() {
        SharedPreferMgr.putValue("moxie_sdk_all_insurance_config", MAIL);
        SelectInsuranceIconFragment f = show(new SelectInsuranceIconFragment());
        AdapterView<?> grid = (AdapterView<?>) f.getView().findViewById(R.id.gv_bankicon);
        // Only the one insurance item of the three is shown.
        assertEquals(1, grid.getAdapter().getCount());
        tap(grid, 0);
        FragmentEvent.OpenInsuranceWebView open = (FragmentEvent.OpenInsuranceWebView) events.get(0);
        assertEquals("PINGAN", open.code);
        assertEquals("平安保险", open.title);
    }

    private WebViewOnlineBankFragment bank(String script) {
        Bundle args = new Bundle();
        args.putString("loginUrl", "https://bank.example/login");
        // The script is fetched from the config server; subType is the key the script is stored
        // under.
        args.putString("jsUrl", config.url() + "js/" + script);
        args.putString("subType", "ICBC");
        args.putString("loginType", "IDCARD");
        args.putString("loginTarget", "DEBITCARD");
        WebViewOnlineBankFragment f = new WebViewOnlineBankFragment();
        f.setArguments(args);
        return show(f);
    }

    @Test
    public void onlineBankLoadsItsScriptThenTheLoginPageAndPostsTheAccount() throws Exception {
        final WebView web = bank("bank.js").webView;
        Stubs.await(() -> "https://bank.example/login".equals(shadowOf(web).getLastLoadedUrl()));
        // The fetched script is stored before the login page loads.
        assertTrue(SharedPreferMgr.getValue("ICBC").startsWith("android.mxSaveAccountInfo"));

        // The page calls the app through the interface registered as "android"; the test calls its
        // methods the same way.
        Object page = shadowOf(web).getJavascriptInterface("android");
        page.getClass().getMethod("mxSaveAccountInfo", String.class).invoke(page, "{\"account\":\"6222\",\"pwd\":\"secret\"}");
        // The cookies call is what posts the saved account as a SiteAccountInfo event.
        page.getClass().getMethod("mxSaveCookies", String.class).invoke(page, "{\"htmlSource\":\"<html/>\"}");
        Stubs.await(() -> !events.isEmpty());
        SiteAccountInfo info = (SiteAccountInfo) events.get(0);
        assertEquals("6222", info.getAccount());
        assertEquals("secret", info.getPassword());

        // On the login page, asking for the account loads a script carrying the saved account
        // number.
        page.getClass().getMethod("mxGetAccountInfo", String.class).invoke(page, "");
        Stubs.await(() -> shadowOf(web).getLastLoadedUrl().contains("6222"));
        // After leaving the login page the same call must load nothing. Idling the main looper
        // lets any posted load run before the check.
        web.loadUrl("https://news.example/");
        page.getClass().getMethod("mxGetAccountInfo", String.class).invoke(page, "");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://news.example/", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void aFailedScriptLoadStillOpensTheLoginPageAndKeepsTheCachedScript() throws Exception {
        // A script load that fails still opens the login page and keeps the cached script.
        SharedPreferMgr.putValue("ICBC", "cached();");
        final WebView web = bank("missing.js").webView;
        Stubs.await(() -> "https://bank.example/login".equals(shadowOf(web).getLastLoadedUrl()));
        assertEquals("cached();", SharedPreferMgr.getValue("ICBC"));
    }

    @Test
    public void bankAndFundLoadersStoreTheirConfigs() throws Exception {
        new LoadBankConfigTask().execute();
        new LoadFundConfigTask().execute();
        Stubs.await(() -> SharedPreferMgr.getString(LoadBankConfigApi.KEY).contains("ICBC")
                && SharedPreferMgr.getString(LoadFundConfigApi.KEY).contains("shenzhen"));
    }

    @Test
    public void singleButtonDialogShowsItsMessageAndItsButtonClosesIt() {
        SingleButtonDialog.showDialog(host, "导入完成", "知道了");
        SingleButtonDialog dialog = (SingleButtonDialog) ShadowDialog.getLatestDialog();
        assertEquals("导入完成", ((TextView) dialog.findViewById(R.id.TextView_Message)).getText());
        assertEquals("知道了", ((TextView) dialog.findViewById(R.id.TextView_Button)).getText());
        // BUTTON is the id the dialog's own click handling uses to close it.
        dialog.findViewById(SingleButtonDialog.BUTTON).performClick();
        assertFalse(dialog.isShowing());
    }
}
