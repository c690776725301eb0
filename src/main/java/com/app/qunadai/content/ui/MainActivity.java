package com.app.qunadai.content.ui;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ProgressBar;

import com.app.qunadai.R;
import com.app.qunadai.bean.base.BaseBean;
import com.app.qunadai.bean.v5.HasReadMsg;
import com.app.qunadai.content.adapter.v5.HomeProAdapter;
import com.app.qunadai.content.base.BaseActivity;
import com.app.qunadai.content.contract.MainContract;
import com.app.qunadai.content.presenter.MainPresenter;
import com.app.qunadai.content.ui.home.frag.Home5Fragment;
import com.app.qunadai.content.ui.me.frag.Me5Fragment;
import com.app.qunadai.third.eventbus.EventBadge;
import com.app.qunadai.third.eventbus.EventOrder;
import com.app.qunadai.third.eventbus.EventProgress;
import com.app.qunadai.third.eventbus.EventTurn;
import com.app.qunadai.third.tablayout.TabEntity;
import com.app.qunadai.utils.CommUtil;
import com.app.qunadai.utils.PrefUtil;
import com.app.qunadai.utils.RxHolder;
import com.app.qunadai.utils.ToastUtil;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/**
 * The launcher: the home page and the "me" page as tabs. The lists and the "me" page reload when
 * the stored token changes (login, logout); a login also asks for the cpl token.
 */
public class MainActivity extends BaseActivity implements MainContract.View {

    private CommonTabLayout ctl_main_tab;
    private ProgressBar pb_main;
    private Badge badge;
    private MainPresenter mainPresenter;
    private Home5Fragment home5Fragment;
    private Me5Fragment me5Fragment;
    /**
     * The token the lists and the "me" page last loaded with. onResume reloads only when the
     * stored token differs from it.
     */
    private String shownToken;

    @Override
    protected void updateTopViewHideAndShow() {
        rl_title_bar.setVisibility(View.GONE);
    }

    @Override
    protected View createCenterView() {
        View view = View.inflate(this, R.layout.activity_main, null);
        ctl_main_tab = (CommonTabLayout) view.findViewById(R.id.ctl_main_tab);
        pb_main = (ProgressBar) view.findViewById(R.id.pb_main);
        return view;
    }

    @Override
    protected View createBottomView() {
        return null;
    }

    @Override
    protected void initView() {
        mainPresenter = new MainPresenter(this);
        EventBus.getDefault().register(this);
        home5Fragment = Home5Fragment.getInstance();
        me5Fragment = Me5Fragment.getInstance();
        // Both pages share one container and are switched by show and hide, so each keeps its
        // state. commitNow attaches them before refreshLists or requestUserData can be called.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_main_content, home5Fragment)
                .add(R.id.fl_main_content, me5Fragment)
                .hide(me5Fragment)
                .commitNow();
        // Taken after the pages are added, so the first onResume finds no change and does not
        // reload.
        shownToken = getToken();

        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        tabs.add(new TabEntity("首页"));
        tabs.add(new TabEntity("我的"));
        ctl_main_tab.setTabData(tabs);
        ctl_main_tab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                showPage(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // Tab 1 is "me". The unread badge sits on its title and starts hidden.
        badge = new QBadgeView(this).bindTarget(ctl_main_tab.getTitleView(1));
        badge.hide(false);
    }

    @Override
    public void initViewData() {
    }

    private void showPage(int position) {
        // Any position other than 0 shows the "me" page, including an index sent by EventTurn.
        Fragment show = position == 0 ? home5Fragment : me5Fragment;
        Fragment hide = position == 0 ? me5Fragment : home5Fragment;
        getSupportFragmentManager().beginTransaction().show(show).hide(hide).commitNow();
        ctl_main_tab.setCurrentTab(position);
        // The "me" page reloads its user data each time it is shown.
        if (position == 1) {
            me5Fragment.requestUserData();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A changed token means a login or logout happened while another screen was in front.
        if (!getToken().equals(shownToken)) {
            shownToken = getToken();
            home5Fragment.refreshLists();
            // Logged out: the home page is shown instead of "me".
            if (CommUtil.isNull(getToken())) {
                showPage(0);
            } else {
                me5Fragment.requestCplToken();
                // The "me" data is reloaded now only if that page is visible. Otherwise showPage
                // loads it when the tab is chosen.
                if (ctl_main_tab.getCurrentTab() == 1) {
                    me5Fragment.requestUserData();
                }
            }
        }
        // While logged in, the unread-replies state is asked for on every resume.
        if (CommUtil.isNull(getToken())) {
            badge.hide(false);
        } else {
            mainPresenter.hasReadMsg(getToken());
        }
    }

    /**
     * Back from a product's apply page (request 60, HomeProAdapter): the user is asked whether they
     * applied for the product stored under "pro_id" and "pro_name".
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 60 && resultCode == RESULT_OK) {
            // Empty strings are passed when nothing is stored under those keys.
            new HomeProAdapter(this).showConfirmDialog(PrefUtil.getString(this, "pro_id", ""), PrefUtil.getString(this, "pro_name", ""));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBadge event) {
        if ("me".equals(event.getType())) {
            if (event.isShow()) {
                // A single space shows the badge without visible text.
                badge.setBadgeText(" ");
            } else {
                badge.hide(false);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventTurn event) {
        if ("main".equals(event.getType())) {
            showPage(event.getIndex());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventProgress event) {
        pb_main.setVisibility(event.isShow() ? View.VISIBLE : View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventOrder event) {
        // Any order event reloads the home lists, whatever it carries.
        home5Fragment.refreshLists();
    }

    /**
     * A refused token is removed, as on the "me" page, so the lists load logged out on return.
     */
    @Override
    public void tokenFail() {
        // The stored token is cleared before super.tokenFail runs.
        PrefUtil.removeItem(this, "access_token");
        showPage(0);
        super.tokenFail();
    }

    @Override
    public void hasReadMsg(BaseBean<HasReadMsg> bean) {
        // Routed through the EventBadge handler so the badge is shown or hidden in one place.
        onMessageEvent(new EventBadge("me", bean.getContent().isRepliesUnread()));
    }

    @Override
    public void hasReadMsgFail(String error) {
        ToastUtil.showToast(this, error);
    }

    @Override
    public void updateError(String error) {
    }

    @Override
    public void requestStart() {
    }

    @Override
    public void requestEnd() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with register in initView. Without it, events would reach the destroyed activity.
        EventBus.getDefault().unregister(this);
        // Every model here reaches RxHolder statically, so this release acts on requests added
        // from any screen.
        RxHolder.release();
    }
}
