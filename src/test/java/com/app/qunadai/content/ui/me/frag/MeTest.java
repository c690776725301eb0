package com.app.qunadai.content.ui.me.frag;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.app.qunadai.QNDFactory;
import com.app.qunadai.R;
import com.app.qunadai.Stubs;
import com.app.qunadai.content.ui.MainActivity;
import com.app.qunadai.content.ui.me.AccountActivity;
import com.app.qunadai.content.ui.me.AuthActivity;
import com.app.qunadai.content.ui.me.BankCardActivity;
import com.app.qunadai.content.ui.me.ExploreActivity;
import com.app.qunadai.content.ui.me.FeedbackActivity;
import com.app.qunadai.content.ui.me.MessageActivity;
import com.app.qunadai.content.ui.me.SettingActivity;
import com.app.qunadai.content.ui.product.BrowserActivity;
import com.app.qunadai.content.ui.user.LoginActivity;
import com.app.qunadai.utils.PrefUtil;
import com.flyco.tablayout.CommonTabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The "me" page and the screens it opens, from MainActivity against the stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class MeTest {

    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private Me5Fragment me;

    @Before
    public void setUp() throws Exception {
        Stubs.start();
    }

    /**
     * Tab title 1 switches the main screen to the me fragment.
     */
    private void showMe() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        me = Stubs.fragment(main.getSupportFragmentManager(), Me5Fragment.class);
        ((CommonTabLayout) main.findViewById(R.id.ctl_main_tab)).getTitleView(1).performClick();
    }

    /**
     * Clicks a view on the me page, checks which activity it started, then builds that activity
     * from the same intent so it gets the extras.
     */
    private <T extends Activity> T open(int id, Class<T> type) {
        me.getView().findViewById(id).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void mePageShowsTheMaskedPhoneNameAndTheUnreadBadge() throws Exception {
        Stubs.login("13812345678", "123456");
        showMe();
        // The masked form keeps the first three and last four digits: 13812345678 shows as
        // 138****5678.
        Stubs.await(() -> "138****5678".equals(me.tv_me_name.getText().toString())
                && me.badge_msg.getVisibility() == View.VISIBLE);
    }

    @Test
    public void aPlainNameShowsAsItIsWithoutBadge() throws Exception {
        // This account shows its plain name and has no unread messages.
        Stubs.login("13900000000", "654321");
        showMe();
        Stubs.await(() -> "小明".equals(me.tv_me_name.getText().toString()));
        assertEquals(View.GONE, me.badge_msg.getVisibility());
    }

    @Test
    public void accountAuthAndExploreOpenWithWhatTheyAreGiven() throws Exception {
        Stubs.login("13812345678", "123456");
        showMe();
        // Waits for the user data before clicking so the account screen is opened with it.
        Stubs.await(() -> me.meBean != null);
        AccountActivity account = open(R.id.ll_me_account, AccountActivity.class);
        // For this account the nickname shown is the phone number.
        assertEquals("13812345678", text(account, R.id.tv_account_nickname));
        assertEquals("13812345678", text(account, R.id.tv_account_phone));

        AuthActivity auth = open(R.id.tv_me_limit, AuthActivity.class);
        assertEquals("征信", ((TextView) auth.findViewById(R.id.av_credit).findViewById(R.id.tv_auth_name)).getText());
        auth.findViewById(R.id.av_credit).performClick();
        Intent browser = shadowOf(auth).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), browser.getComponent().getClassName());
        // The credit entry opens the browser with this address in the url extra.
        assertEquals(QNDFactory.ZHENGXIN_URL, browser.getStringExtra("url"));
        auth.findViewById(R.id.av_bankcard).performClick();
        assertEquals(BankCardActivity.class.getName(), shadowOf(auth).getNextStartedActivity().getComponent().getClassName());

        assertEquals("发现", text(open(R.id.ll_me_explore, ExploreActivity.class), R.id.tv_title));
    }

    @Test
    public void authAndExploreSendALoggedOutUserToLogin() throws Exception {
        // No login: each entry below must start LoginActivity instead. Each open() call takes its
        // own intent off the queue.
        showMe();
        open(R.id.tv_me_limit, LoginActivity.class);
        open(R.id.ll_me_explore, LoginActivity.class);
    }

    @Test
    public void feedbackIsSentThenStepTwoClosesAndAnEmptyTextIsRefused() throws Exception {
        Stubs.login("13812345678", "123456");
        showMe();
        final FeedbackActivity feedback = open(R.id.ll_me_feedback, FeedbackActivity.class);
        // An empty text is refused with a toast and the screen stays on step one.
        feedback.findViewById(R.id.tv_feedback_submit).performClick();
        Stubs.await(() -> ShadowToast.showedToast("反馈内容不能为空"));

        ((EditText) feedback.findViewById(R.id.et_feedback_content)).setText("希望额度更高");
        feedback.findViewById(R.id.tv_feedback_submit).performClick();
        // After a successful send the text field is gone from the layout, which marks step two.
        Stubs.await(() -> feedback.findViewById(R.id.et_feedback_content) == null);
        // On step two the same submit button closes the screen.
        feedback.findViewById(R.id.tv_feedback_submit).performClick();
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void messagesListTheRepliesAndTheBadgeGoes() throws Exception {
        Stubs.login("13812345678", "123456");
        showMe();
        // The badge must be visible before the messages are read, or its disappearance below
        // proves nothing.
        Stubs.await(() -> me.badge_msg.getVisibility() == View.VISIBLE);
        final MessageActivity messages = open(R.id.ll_me_msg, MessageActivity.class);
        final android.support.v7.widget.RecyclerView rv =
                (android.support.v7.widget.RecyclerView) messages.findViewById(R.id.rv_list);
        Stubs.await(() -> rv.getAdapter().getItemCount() == 3);
        assertEquals("客服回复了您的评论", ((TextView) Stubs.row(rv, 0).findViewById(R.id.tv_message_content)).getText());

        // Reloading the user data after reading the messages must hide the badge.
        me.requestUserData();
        Stubs.await(() -> me.tv_me_name.getText().length() > 0);
        Stubs.await(() -> me.badge_msg.getVisibility() == View.GONE);
    }

    @Test
    public void logoutFromSettingsShowsTheLoggedOutHomePage() throws Exception {
        Stubs.login("13812345678", "123456");
        showMe();
        me.getView().findViewById(R.id.ll_me_setting).performClick();
        // Settings is opened for a result, so it appears under started-for-result, not the plain
        // started queue.
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
        assertEquals("5.6.1", text(setting, R.id.tv_settion_version));
        setting.findViewById(R.id.bt_setting_logout).performClick();
        // Logout sets RESULT_OK and clears the stored token.
        assertEquals(Activity.RESULT_OK, shadowOf(setting).getResultCode());
        assertEquals("", PrefUtil.getString(main, "access_token", ""));

        // On resume without a token the main screen goes back to tab 0 and hides the me page.
        controller.pause().resume();
        assertEquals(0, ((CommonTabLayout) main.findViewById(R.id.ctl_main_tab)).getCurrentTab());
        assertTrue(me.isHidden());
    }

    @Test
    public void theCplEntryAsksForTheCplTokenAndStoresIt() throws Exception {
        Stubs.login("13812345678", "123456");
        showMe();
        me.getView().findViewById(R.id.ll_me_cpl).performClick();
        Stubs.await(() -> PrefUtil.getString(main, "cpl_token", "").length() > 0);
    }

    @Test
    public void aRefusedTokenIsClearedAndTheHomePageShown() throws Exception {
        PrefUtil.putString(org.robolectric.RuntimeEnvironment.getApplication(), "access_token", "expired");
        showMe();
        // A refused token is cleared, the me page hidden and login opened.
        Stubs.await(() -> PrefUtil.getString(main, "access_token", "").isEmpty() && me.isHidden());
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
