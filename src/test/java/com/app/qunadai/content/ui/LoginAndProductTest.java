package com.app.qunadai.content.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.qunadai.R;
import com.app.qunadai.Stubs;
import com.app.qunadai.content.ui.home.frag.Home5Fragment;
import com.app.qunadai.content.ui.home.frag.HomeApplyFragment;
import com.app.qunadai.content.ui.home.frag.HomeApplyingFragment;
import com.app.qunadai.content.ui.product.BrowserActivity;
import com.app.qunadai.content.ui.product.Product5DetailActivity;
import com.app.qunadai.content.ui.user.LoginActivity;
import com.app.qunadai.utils.PrefUtil;
import com.flyco.tablayout.CommonTabLayout;
import com.willy.ratingbar.ScaleRatingBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Login and the product row's actions, from MainActivity against the app stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginAndProductTest {

    /**
     * Kept so tests can pause and resume the main screen, which makes it reload with the stored
     * token.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        Stubs.start();
    }

    private RecyclerView applyList() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        // The apply list lives in a fragment nested in Home5Fragment's child manager, not in the
        // activity's manager.
        Home5Fragment home = Stubs.fragment(main.getSupportFragmentManager(), Home5Fragment.class);
        final RecyclerView rv = (RecyclerView) Stubs.fragment(home.getChildFragmentManager(), HomeApplyFragment.class)
                .getView().findViewById(R.id.rv_list);
        // More than 2 rows are required, so row 1 exists before tests click it.
        Stubs.await(() -> rv.getAdapter().getItemCount() > 2);
        return rv;
    }

    private <T extends Activity> T next(Class<T> type) {
        // getNextStartedActivity takes the intent off the queue, so each started screen can be
        // read only once.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void loginStoresTokenAndPhoneAndAWrongPasswordToastsOnly() throws Exception {
        // No token is stored yet, so applying opens the login screen instead of the browser.
        Stubs.row(applyList(), 1).findViewById(R.id.tv_product_apply).performClick();
        final LoginActivity login = next(LoginActivity.class);
        type(login, R.id.et_login_phone, "13812345678");
        type(login, R.id.et_login_pwd, "000000");
        login.findViewById(R.id.bt_login).performClick();
        Stubs.await(() -> ShadowToast.showedToast("手机号或密码错误"));
        // A failed login must store no token.
        assertEquals("", PrefUtil.getString(login, "access_token", ""));

        type(login, R.id.et_login_pwd, "123456");
        login.findViewById(R.id.bt_login).performClick();
        Stubs.await(login::isFinishing);
        assertTrue(PrefUtil.getString(login, "access_token", "").length() > 0);
        assertEquals("13812345678", PrefUtil.getString(login, "phone", ""));

        // Resuming the main screen reloads the tabs with the new token. The third tab's title then
        // carries the count 14.
        controller.pause().resume();
        final TextView applyTab = ((CommonTabLayout) main.findViewById(R.id.ctl_tab_pro)).getTitleView(2);
        Stubs.await(() -> "申请(14)".equals(applyTab.getText().toString()));
    }

    @Test
    public void applyOpensTheBrowserAndTheReturnAsksWhetherTheProductWasApplied() throws Exception {
        Stubs.login("13812345678", "123456");
        Stubs.row(applyList(), 1).findViewById(R.id.tv_product_apply).performClick();
        // With a token, apply starts the browser for a result. The product id is saved so the
        // returned result can name the product.
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals("https://loan.example/101", intent.getStringExtra("url"));
        assertEquals("闪电贷", intent.getStringExtra("title"));
        assertEquals("101", PrefUtil.getString(main, "pro_id", ""));

        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();
        assertEquals("闪电贷", text(browser, R.id.tv_title));
        WebView web = (WebView) ((LinearLayout) browser.findViewById(R.id.ll_x5_layout)).getChildAt(0);
        assertEquals("https://loan.example/101", shadowOf(web).getLastLoadedUrl());
        browser.finish();
        // Finishing the browser always reports RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(browser).getResultCode());

        Home5Fragment home = Stubs.fragment(main.getSupportFragmentManager(), Home5Fragment.class);
        final HomeApplyingFragment applying = Stubs.fragment(home.getChildFragmentManager(), HomeApplyingFragment.class);
        // The result is delivered by hand and opens the question dialog. The negative button must
        // leave the applying list empty.
        shadowOf(main).receiveResult(intent, Activity.RESULT_OK, null);
        final AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("已经申请过闪电贷了吗?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Stubs.await(() -> !dialog.isShowing());
        assertEquals(0, applying.list.size());

        // A second result shows a new dialog, and getLatestDialog picks it. Only the positive
        // answer adds product 101.
        shadowOf(main).receiveResult(intent, Activity.RESULT_OK, null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Stubs.await(() -> applying.list.size() == 1);
        assertEquals("101", applying.list.get(0).getId());
    }

    @Test
    public void markingAppliedMovesTheProductToTheApplyingList() throws Exception {
        Stubs.login("13812345678", "123456");
        RecyclerView rv = applyList();
        Stubs.row(rv, 1).findViewById(R.id.tv_product_has_apply).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Home5Fragment home = Stubs.fragment(main.getSupportFragmentManager(), Home5Fragment.class);
        final HomeApplyingFragment applying = Stubs.fragment(home.getChildFragmentManager(), HomeApplyingFragment.class);
        final RecyclerView applyingRv = (RecyclerView) applying.getView().findViewById(R.id.rv_list);
        // Marking as applied with the positive button moves the product. It appears at row 1 of
        // the applying list and leaves row 1 of the apply list.
        Stubs.await(() -> applyingRv.getAdapter().getItemCount() == 3);
        assertEquals("闪电贷", ((TextView) Stubs.row(applyingRv, 1).findViewById(R.id.tv_product_name)).getText());
        assertTrue(!"闪电贷".equals(((TextView) Stubs.row(rv, 1).findViewById(R.id.tv_product_name)).getText()));
    }

    @Test
    public void detailAddsARatedCommentAndRefusesEmptyOrUnratedOnes() throws Exception {
        Stubs.login("13812345678", "123456");
        Stubs.row(applyList(), 1).performClick();
        final Product5DetailActivity detail = next(Product5DetailActivity.class);
        assertEquals("闪电贷", text(detail, R.id.tv_title));
        // Opening the detail from a row tap sets showDialog.
        assertTrue(detail.getIntent().getBooleanExtra("showDialog", false));

        detail.findViewById(R.id.iv_reply_send).performClick();
        // The empty comment is refused before any request, so no await is needed. The unrated one
        // is checked with await.
        assertEquals("评论至少1个字", ShadowToast.getTextOfLatestToast());
        type(detail, R.id.et_reply_content, "放款很快");
        detail.findViewById(R.id.iv_reply_send).performClick();
        Stubs.await(() -> ShadowToast.showedToast("请先评分"));

        ((ScaleRatingBar) detail.findViewById(R.id.srb_detail_score)).setRating(4);
        detail.findViewById(R.id.iv_reply_send).performClick();
        final RecyclerView comments = (RecyclerView) detail.findViewById(R.id.rv_comment);
        Stubs.await(() -> comments.getAdapter().getItemCount() == 1);
        // The rating is prefixed to the comment text, and the empty view hides once a comment
        // exists.
        assertEquals("4星 放款很快", ((TextView) Stubs.row(comments, 0).findViewById(R.id.tv_comment_content)).getText());
        assertEquals(View.GONE, detail.findViewById(R.id.iv_empty).getVisibility());
    }

    @Test
    public void actionsNeedATokenAndARefusedTokenToastsOnOrder() throws Exception {
        // Without a token, marking as applied also opens the login screen first.
        Stubs.row(applyList(), 1).findViewById(R.id.tv_product_has_apply).performClick();
        next(LoginActivity.class);

        Stubs.login("13812345678", "123456");
        RecyclerView rv = applyList();
        // The token is replaced after the list has loaded. The order then carries a token the
        // server refuses, which must end in a toast.
        PrefUtil.putString(main, "access_token", "expired");
        Stubs.row(rv, 1).findViewById(R.id.tv_product_has_apply).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Stubs.await(() -> ShadowToast.showedToast("登录失效，请重新登录"));
    }
}
