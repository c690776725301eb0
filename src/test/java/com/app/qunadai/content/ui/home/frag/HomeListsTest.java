package com.app.qunadai.content.ui.home.frag;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.app.qunadai.R;
import com.app.qunadai.Stubs;
import com.app.qunadai.bean.v5.Product;
import com.app.qunadai.content.adapter.v5.HomeProAdapter;
import com.app.qunadai.content.ui.MainActivity;
import com.app.qunadai.content.ui.user.LoginActivity;
import com.app.qunadai.http.RxHttp;
import com.app.qunadai.utils.PrefUtil;
import com.flyco.tablayout.CommonTabLayout;
import com.kennyc.view.MultiStateView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home page's four product lists, from MainActivity, against the app stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeListsTest {

    /**
     * Built in launch(); the pause().resume() calls in the tests go through it so the fragments
     * resume on the same activity.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private Home5Fragment home;

    @Before
    public void setUp() throws Exception {
        Stubs.start();
    }

    private void launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Tab pages are children of this fragment, so page() looks them up in its child fragment
        // manager.
        home = Stubs.fragment(activity.getSupportFragmentManager(), Home5Fragment.class);
    }

    private <T extends Fragment> T page(Class<T> type) {
        return Stubs.fragment(home.getChildFragmentManager(), type);
    }

    private static String text(RecyclerView rv, int position, int id) {
        return ((TextView) Stubs.row(rv, position).findViewById(id)).getText().toString();
    }

    private String tabTitle(int index) {
        return ((CommonTabLayout) home.getView().findViewById(R.id.ctl_tab_pro)).getTitleView(index).getText().toString();
    }

    @Test
    public void loggedOutListsLoadPageZeroAndLoadMoreAppends() throws Exception {
        launch();
        final HomeHotFragment hot = page(HomeHotFragment.class);
        final HomeNewFragment news = page(HomeNewFragment.class);
        final HomeApplyFragment apply = page(HomeApplyFragment.class);
        // Twelve adapter rows are one title row, ten products and the load-more row. A logged-out
        // apply tab fills listHot, not list.
        Stubs.await(() -> hot.rv_list.getAdapter().getItemCount() == 12
                && news.rv_list.getAdapter().getItemCount() > 2 && apply.listHot.size() == 10);
        // Row 1 is the first product because row 0 is the title row.
        assertEquals("闪电贷", text(hot.rv_list, 1, R.id.tv_product_name));
        assertEquals("5000", text(hot.rv_list, 1, R.id.tv_product_amount));
        assertEquals("2小时放款", text(hot.rv_list, 1, R.id.tv_product_speed));
        assertEquals("贷款期限12个月", text(hot.rv_list, 1, R.id.tv_product_period));
        // The count in the apply tab title does not follow the list sizes: twelve here while
        // listHot holds ten.
        assertEquals("申请(12)", tabTitle(2));

        // Row 11 is the load-more row; tapping it asks for page 1, which brings two more products
        // (10 to 12).
        Stubs.row(hot.rv_list, 11).performClick();
        Stubs.await(() -> hot.list.size() == 12);
        assertEquals(1, hot.page);

        // With twelve products the load-more row moves to 13 (1 title + 12 + 1). An empty next
        // page shows the toast and leaves page at 1.
        Stubs.row(hot.rv_list, 13).performClick();
        Stubs.await(() -> ShadowToast.showedToast("没有更多数据"));
        assertEquals(1, hot.page);

        // a failed load-more is asked for again
        System.setProperty(RxHttp.BASE_URL_KEY, Stubs.app.url() + "down/");
        for (RecyclerView rv : new RecyclerView[]{hot.rv_list, news.rv_list, apply.rv_list}) {
            Stubs.row(rv, rv.getAdapter().getItemCount() - 1).performClick();
        }
        // Four toasts counted over the whole test: the earlier empty-page toast plus one failure
        // per list.
        Stubs.await(() -> ShadowToast.shownToastCount() == 4);
        // A failed load-more leaves each page counter where it was, so the next tap asks for the
        // same page again.
        assertEquals(1, hot.page);
        assertEquals(0, news.page + apply.pageHot);
    }

    @Test
    public void loggingOutAfterAnEmptyApplyListShowsTheHotList() throws Exception {
        // Ordering products 101 to 114, fourteen ids, is the setup that leaves this user's apply
        // list empty.
        String token = Stubs.login("13812345678", "123456");
        for (int id = 101; id <= 114; id++) {
            RxHttp.getInstance().order(token, String.valueOf(id)).toBlocking().first();
        }
        launch();
        final HomeApplyFragment apply = page(HomeApplyFragment.class);
        Stubs.await(() -> apply.msv_content.getViewState() == MultiStateView.VIEW_STATE_EMPTY);
        // Dropping the token and resuming makes the lists reload logged out. The apply tab must
        // then leave the empty state and show the ten hot products.
        PrefUtil.removeItem(activity, "access_token");
        controller.pause().resume();
        Stubs.await(() -> apply.listHot.size() == 10);
        assertEquals(MultiStateView.VIEW_STATE_CONTENT, apply.msv_content.getViewState());
    }

    @Test
    public void aRefusedTokenIsRemovedAtStartSoTheListsLoadLoggedOutAndLoginOpensOnce() throws Exception {
        // Stored before launch so the first requests carry a token the server refuses.
        PrefUtil.putString(RuntimeEnvironment.getApplication(), "access_token", "expired");
        launch();
        Stubs.await(() -> PrefUtil.getString(activity, "access_token", "").isEmpty());
        // getNextStartedActivity takes the intent off the queue, so the null check below means
        // login was not opened a second time on resume.
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        controller.pause().resume();
        final HomeHotFragment hot = page(HomeHotFragment.class);
        Stubs.await(() -> hot.rv_list.getAdapter().getItemCount() == 12);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void loggedInApplyAndApplyingTabsShowTheUsersProducts() throws Exception {
        String token = Stubs.login("13812345678", "123456");
        RxHttp.getInstance().order(token, "101").toBlocking().first();
        launch();
        final HomeApplyFragment apply = page(HomeApplyFragment.class);
        final HomeApplyingFragment applying = page(HomeApplyingFragment.class);
        // Logged in, the apply tab fills list and leaves listHot empty. The title counts 13 and
        // the applying tab counts the one order.
        Stubs.await(() -> apply.list.size() == 10 && applying.list.size() == 1);
        assertEquals(0, apply.listHot.size());
        assertEquals("101", applying.list.get(0).getId());
        assertEquals("申请(13)", tabTitle(2));
        assertEquals("已申请(1)", tabTitle(3));
        assertEquals(MultiStateView.VIEW_STATE_CONTENT, applying.msv_content.getViewState());
    }

    @Test
    public void anEmptyListShowsTheEmptyState() throws Exception {
        launch();
        HomeApplyingFragment applying = page(HomeApplyingFragment.class);
        // Checked right after launch with no wait: the logged-out applying tab starts in the empty
        // state with a count of 0.
        assertEquals(MultiStateView.VIEW_STATE_EMPTY, applying.msv_content.getViewState());
        assertEquals("已申请(0)", tabTitle(3));
    }

    @Test
    public void adapterRowsAreTitleProductsThenLoadMore() throws Exception {
        launch();
        final HomeHotFragment hot = page(HomeHotFragment.class);
        Stubs.await(() -> hot.rv_list.getAdapter().getItemCount() == 12);
        RecyclerView.Adapter adapter = hot.rv_list.getAdapter();
        // View types: 0 title, 1 product, 2 load-more.
        assertEquals(0, adapter.getItemViewType(0));
        assertEquals(1, adapter.getItemViewType(10));
        assertEquals(2, adapter.getItemViewType(11));
        assertTrue(text(hot.rv_list, 0, R.id.tv_product_loan_amount).contains("不上征信"));
        assertEquals("加载更多", text(hot.rv_list, 11, R.id.tv_load_more));
        // Kept so the rows can be restored after the empty-list check.
        List<Product> products = hot.list;
        hot.adapter.setList(new ArrayList<Product>());
        // With no products the load-more row sits at position 1 and shows the no-more-data text.
        assertEquals("没有更多数据", text(hot.rv_list, 1, R.id.tv_load_more));
        hot.adapter.setList(products);
        assertEquals("加载更多", text(hot.rv_list, 11, R.id.tv_load_more));
        // An adapter never given a list has no rows at all, not even the title or load-more rows.
        assertEquals(0, new HomeProAdapter(activity).getItemCount());
    }
}
