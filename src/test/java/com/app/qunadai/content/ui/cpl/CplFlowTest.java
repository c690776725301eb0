package com.app.qunadai.content.ui.cpl;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.app.qunadai.R;
import com.app.qunadai.Stubs;
import com.app.qunadai.bean.cpl.CProduct;
import com.app.qunadai.content.ui.MainActivity;
import com.app.qunadai.content.ui.me.SettingActivity;
import com.app.qunadai.content.ui.me.frag.Me5Fragment;
import com.app.qunadai.content.ui.product.BrowserActivity;
import com.app.qunadai.content.ui.user.LoginActivity;
import com.app.qunadai.http.CplHttp;
import com.app.qunadai.utils.PrefUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The partner-loan flow from the home page's cpl entry, against both stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CplFlowTest.PlaceGeocoder.class)
public class CplFlowTest {

    /** The device's geocoder: every fix is in Shenzhen's Nanshan district. */
    @Implements(Geocoder.class)
    public static class PlaceGeocoder {
        /**
         * Ignores the coordinates and maxResults and returns one address. The app saves it as the
         * three areas joined by slashes, which the tests read back from the server.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.CHINA);
            address.setAdminArea("广东省");
            address.setLocality("深圳市");
            address.setSubLocality("南山区");
            return Collections.singletonList(address);
        }
    }

    private Application app;

    @Before
    public void setUp() throws Exception {
        Stubs.start();
        app = RuntimeEnvironment.getApplication();
    }

    private CplListActivity openList(boolean granted) {
        // Without this grant the list finishes itself.
        if (granted) {
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        // Any last known fix will do, since the geocoder ignores its coordinates.
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(22.53);
        fix.setLongitude(113.93);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home screen's cpl entry starts the list with a plain start.
        main.findViewById(R.id.iv_home_cpl).performClick();
        return (CplListActivity) start(main, CplListActivity.class);
    }

    private static Activity start(Activity from, Class<? extends Activity> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static RecyclerView list(Activity a, int pager, int page) {
        ViewPager vp = (ViewPager) a.findViewById(pager);
        // Assumes the manager's fragments are in pager order, so fragment index equals page index.
        vp.setCurrentItem(page);
        return (RecyclerView) ((android.support.v4.app.FragmentActivity) a).getSupportFragmentManager()
                .getFragments().get(page).getView().findViewById(R.id.rv_list);
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static void awaitRows(final RecyclerView rv, final int n) throws Exception {
        // The adapter stays null until the list's data arrives.
        Stubs.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == n);
    }

    /**
     * Both tokens are stored directly before the list opens. For this user the can-apply page has
     * 3 rows.
     */
    private CplDetailActivity openProduct(String mobile, int position) throws Exception {
        Stubs.login("13812345678", "123456");
        Stubs.cplLogin(mobile);
        CplListActivity list = openList(true);
        RecyclerView rv = list(list, R.id.vp_pros, 0);
        awaitRows(rv, 3);
        Stubs.row(rv, position).findViewById(R.id.rl_product_layout).performClick();
        return (CplDetailActivity) start(list, CplDetailActivity.class);
    }

    @Test
    public void listOpensOnCanApplyAndSavesThePosition() throws Exception {
        Stubs.login("13900000000", "654321");
        Stubs.cplLogin("13900000000");
        CplListActivity list = openList(true);
        // 13900000000 can apply for one product only.
        awaitRows(list(list, R.id.vp_pros, 0), 1);
        assertEquals("信用速贷", text(Stubs.row(list(list, R.id.vp_pros, 0), 0), R.id.tv_product_name));
        Stubs.await(() -> "广东省/深圳市/南山区".equals(Stubs.app.lastPosition("13900000000")));
    }

    /** Logs in from the main screen's login page, back to the main screen, and waits for the cpl token. */
    private void logIn(ActivityController<MainActivity> main, String phone, String password) throws Exception {
        // Logs in through the UI and stores no cpl token by hand. The test waits until resuming
        // the main screen has fetched and stored one.
        main.get().exeLogin();
        LoginActivity login = (LoginActivity) start(main.get(), LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_login_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_login_pwd)).setText(password);
        login.findViewById(R.id.bt_login).performClick();
        Stubs.await(login::isFinishing);
        main.pause().resume();
        Stubs.await(() -> !PrefUtil.getString(app, "cpl_token", "").isEmpty());
    }

    @Test
    public void aLoginAloneLetsTheHomeCplEntryListTheProducts() throws Exception {
        logIn(Robolectric.buildActivity(MainActivity.class).setup(), "13812345678", "123456");
        awaitRows(list(openList(true), R.id.vp_pros, 0), 3);
    }

    @Test
    public void logoutForgetsTheCplUserSoTheNextLoginSeesItsOwnLists() throws Exception {
        Stubs.login("13812345678", "123456");
        Stubs.cplLogin("13812345678");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Stubs.fragment(main.get().getSupportFragmentManager(), Me5Fragment.class).getView().findViewById(R.id.ll_me_setting).performClick();
        Intent settings = shadowOf(main.get()).getNextStartedActivityForResult().intent;
        Robolectric.buildActivity(SettingActivity.class, settings).setup().get().findViewById(R.id.bt_setting_logout).performClick();
        // Logout must clear both the cpl token and the phone. The concatenation is empty only when
        // both are.
        assertEquals("", PrefUtil.getString(app, "cpl_token", "") + PrefUtil.getString(app, "phone", ""));
        main.pause().resume();

        logIn(main, "13900000000", "654321");
        // After the second login the applied page shows this user's 2 applications, not the
        // previous user's.
        awaitRows(list(openList(true), R.id.vp_pros, 1), 2);
    }

    @Test
    public void aRefusedLocationClosesTheList() {
        assertTrue(openList(false).isFinishing());
    }

    @Test
    public void offlineShowsTheOfflineViewAndRetryReloads() throws Exception {
        Stubs.cplLogin("13900000000");
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The online state is kept so it can be restored for the retry.
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        CplListActivity list = openList(true);
        assertEquals(View.VISIBLE, list.findViewById(R.id.ll_offline).getVisibility());
        shadowOf(cm).setActiveNetworkInfo(online);
        list.findViewById(R.id.bt_relink).performClick();
        // Retry hides the offline view at once, before the rows load.
        assertEquals(View.GONE, list.findViewById(R.id.ll_offline).getVisibility());
        awaitRows(list(list, R.id.vp_pros, 0), 1);
    }

    @Test
    public void detailShowsTheProductAndTheBasicFormMarksItsCreditDone() throws Exception {
        final CplDetailActivity detail = openProduct("13812345678", 0);
        assertEquals("信用速贷", text(detail.getWindow().getDecorView(), R.id.tv_detail_name));
        assertEquals("20000", text(detail.getWindow().getDecorView(), R.id.tv_detail_amount));
        assertEquals("12月", text(detail.getWindow().getDecorView(), R.id.tv_detail_period));
        final RecyclerView credits = (RecyclerView) detail.findViewById(R.id.rv_auth);
        // For 13812345678 credit 1 is already done and credit 0 is not.
        Stubs.await(() -> "已认证".equals(text(Stubs.row(credits, 1), R.id.tv_auth_unchecked)));
        assertEquals("未认证", text(Stubs.row(credits, 0), R.id.tv_auth_unchecked));

        detail.findViewById(R.id.ll_detail_amount).performClick();
        ListView choices = findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // The first amount choice is 1000.
        choices.performItemClick(choices.getChildAt(0), 0, 0);
        assertEquals("1000", text(detail.getWindow().getDecorView(), R.id.tv_detail_amount));

        Stubs.row(credits, 0).findViewById(R.id.rl_auth_layout).performClick();
        Intent form = shadowOf(detail).getNextStartedActivity();
        final CplInfoActivity info = Robolectric.buildActivity(CplInfoActivity.class, form).setup().get();
        ((EditText) info.findViewById(R.id.et_cpl_name)).setText("张三");
        ((EditText) info.findViewById(R.id.et_cpl_idcard)).setText("440300199001011234");
        ViewPager pages = (ViewPager) info.findViewById(R.id.vp_info);
        // Idling lets the pager attach its fragments before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        info.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.tv_cpl_submit).performClick();
        // The first form's submit only moves to page 1. The second one finishes the form with
        // RESULT_OK.
        assertEquals(1, pages.getCurrentItem());
        shadowOf(Looper.getMainLooper()).idle();
        info.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.tv_cpl_submit).performClick();
        Stubs.await(info::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(info).getResultCode());

        // The result is delivered by hand, and it must mark credit 0 done.
        shadowOf(detail).receiveResult(form, Activity.RESULT_OK, null);
        Stubs.await(() -> "已认证".equals(text(Stubs.row(credits, 0), R.id.tv_auth_unchecked)));
    }

    /**
     * Numbers 13700000001 to 13700000004 have credits done up to position - 1. A credit opens its
     * page only once the previous one shows as done, so the wait comes first.
     */
    private Intent openCredit(String mobile, int position) throws Exception {
        final CplDetailActivity detail = openProduct(mobile, 0);
        final RecyclerView credits = (RecyclerView) detail.findViewById(R.id.rv_auth);
        Stubs.await(() -> "已认证".equals(text(Stubs.row(credits, position - 1), R.id.tv_auth_unchecked)));
        Stubs.row(credits, position).findViewById(R.id.rl_auth_layout).performClick();
        Stubs.await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent intent = shadowOf(detail).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void eachCreditOpensItsPageOnceThePreviousOneIsDone() throws Exception {
        Intent mobile = openCredit("13700000001", 1);
        // The operator page gets the cpl token and the product id C1.
        assertEquals("https://m.creditapp.example/app/mobileOperator/mobileOperator.html?token="
                + PrefUtil.getString(app, "cpl_token", "") + "&product_id=C1", mobile.getStringExtra("url"));
        assertTrue(openCredit("13700000002", 2).getStringExtra("url").startsWith(Stubs.cpl.url() + "zhima?token="));
        String extra = openCredit("13700000003", 3).getStringExtra("url");
        // The extra info page also ends with the app token as qnd.
        assertTrue(extra.contains("extraInfo.html?token=") && extra.endsWith("&qnd=" + PrefUtil.getString(app, "access_token", "")));
        assertTrue(openCredit("13700000004", 4).getStringExtra("url").contains("parentInfo.html?token="));
    }

    @Test
    public void submitRequestsTheLoanWhenEveryCreditIsDoneAndShowsTheApplication() throws Exception {
        CplDetailActivity notDone = openProduct("13700000001", 0);
        final RecyclerView credits = (RecyclerView) notDone.findViewById(R.id.rv_auth);
        Stubs.await(() -> "已认证".equals(text(Stubs.row(credits, 0), R.id.tv_auth_unchecked)));
        notDone.findViewById(R.id.bt_submit).performClick();
        // A credit not done refuses submit with a toast, without waiting.
        assertEquals("信息填写不完全", ShadowToast.getTextOfLatestToast());

        String cpl = Stubs.cplLogin("13812345678");
        // The basic form is submitted directly so every credit of this user is done.
        CplHttp.getInstance().submitBasic(CplHttp.body("token", cpl, "name", "张三", "id_card", "440300199001011234"))
                .toBlocking().first();
        final CplDetailActivity detail = openProduct("13812345678", 0);
        final RecyclerView all = (RecyclerView) detail.findViewById(R.id.rv_auth);
        Stubs.await(() -> "已认证".equals(text(Stubs.row(all, 0), R.id.tv_auth_unchecked)));
        detail.findViewById(R.id.bt_submit).performClick();
        Stubs.await(() -> ShadowToast.showedToast("恭喜您！申请成功！"));

        CplDetailApplyingActivity applying = (CplDetailApplyingActivity) start(detail, CplDetailApplyingActivity.class);
        final View v = applying.getWindow().getDecorView();
        Stubs.await(() -> "20000".equals(text(v, R.id.tv_detail_amount)));
        assertEquals("信用速贷", text(v, R.id.tv_detail_name));
        assertEquals("12月", text(v, R.id.tv_detail_period));
        assertTrue(text(v, R.id.tv_detail_time).length() > 0);
        // A new application shows the status image ic_cpl_detail0.
        assertEquals(R.mipmap.ic_cpl_detail0, shadowOf(((ImageView) v.findViewById(R.id.iv_detail_cpl_status)).getDrawable()).getCreatedFromResId());
        awaitRows((RecyclerView) v.findViewById(R.id.rv_list), 2);
    }

    @Test
    public void aProductWithoutACreditListSubmitsStraightAway() throws Exception {
        Intent intent = openProduct("13812345678", 1).getIntent();
        CProduct product = (CProduct) intent.getSerializableExtra("data");
        // With no credit list, submit requests the loan without checking credits.
        product.setCredit_list(null);
        CplDetailActivity detail = Robolectric.buildActivity(CplDetailActivity.class, intent.putExtra("data", product)).setup().get();
        detail.findViewById(R.id.bt_submit).performClick();
        Stubs.await(() -> ShadowToast.showedToast("恭喜您！申请成功！"));
    }

    @Test
    public void appliedTabAndHistoryListTheApplicationsWithTheirStatus() throws Exception {
        Stubs.login("13900000000", "654321");
        Stubs.cplLogin("13900000000");
        CplListActivity list = openList(true);
        RecyclerView applied = list(list, R.id.vp_pros, 1);
        awaitRows(applied, 2);
        // The first application is approved and shows the manage view and the pass message. The
        // second is denied and hides it.
        assertEquals("审核通过，等待联系", text(Stubs.row(applied, 0), R.id.tv_product_status));
        Stubs.row(applied, 0).findViewById(R.id.rl_product_layout).performClick();
        final View pass = start(list, CplDetailApplyingActivity.class).getWindow().getDecorView();
        Stubs.await(() -> "14天".equals(text(pass, R.id.tv_detail_period)));
        assertEquals(View.VISIBLE, pass.findViewById(R.id.tv_detail_manage).getVisibility());
        assertEquals(app.getString(R.string.cpl_pass), text(pass, R.id.tv_detail_message));

        Stubs.row(applied, 1).findViewById(R.id.rl_product_layout).performClick();
        final View deny = start(list, CplDetailApplyingActivity.class).getWindow().getDecorView();
        Stubs.await(() -> app.getString(R.string.cpl_deny).equals(text(deny, R.id.tv_detail_message)));
        assertEquals(View.GONE, deny.findViewById(R.id.tv_detail_manage).getVisibility());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Me5Fragment me = Stubs.fragment(main.getSupportFragmentManager(), Me5Fragment.class);
        me.getView().findViewById(R.id.ll_me_cpl).performClick();
        Stubs.await(() -> shadowOf(main).peekNextStartedActivity() != null);
        CplHistoryActivity history = (CplHistoryActivity) start(main, CplHistoryActivity.class);
        assertEquals(View.VISIBLE, history.findViewById(R.id.tv_no_auth).getVisibility());

        // cplLogin replaces the stored cpl token. History reloads for 13812345678 and lists the C2
        // loan requested below.
        String cpl = Stubs.cplLogin("13812345678");
        CplHttp.getInstance().reqLoan(CplHttp.body("token", cpl, "product_id", "C2", "amount", 1000,
                "duration_number", 7, "duration_type", 0)).toBlocking().first();
        me.getView().findViewById(R.id.ll_me_cpl).performClick();
        Stubs.await(() -> shadowOf(main).peekNextStartedActivity() != null);
        history = (CplHistoryActivity) start(main, CplHistoryActivity.class);
        awaitRows((RecyclerView) history.findViewById(R.id.rv_list), 1);
        assertEquals(View.GONE, history.findViewById(R.id.tv_no_auth).getVisibility());
    }

    /**
     * Depth-first search that returns the first ListView found, or null when there is none.
     */
    private static ListView findList(View v) {
        if (v instanceof ListView) {
            return (ListView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                ListView found = findList(((android.view.ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
