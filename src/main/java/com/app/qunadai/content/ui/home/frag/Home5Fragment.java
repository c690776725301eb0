package com.app.qunadai.content.ui.home.frag;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.qunadai.R;
import com.app.qunadai.content.adapter.MainFragmentPagerAdapter;
import com.app.qunadai.content.base.BaseFragment;
import com.app.qunadai.content.ui.cpl.CplListActivity;
import com.app.qunadai.third.eventbus.EventTab;
import com.app.qunadai.third.tablayout.TabEntity;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.app.qunadai.content.view.FullRecyclerView;
import com.app.qunadai.content.view.HorseTextView;
import com.app.qunadai.content.view.WrapViewPager;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.flyco.tablayout.CommonTabLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

public class Home5Fragment extends BaseFragment {

    @BindView(R.id.banner)
    ConvenientBanner banner;
    @BindView(R.id.iv_home_banner)
    ImageView iv_home_banner;
    @BindView(R.id.rv_floors)
    FullRecyclerView rv_floors;
    @BindView(R.id.vp_pros)
    WrapViewPager vp_pros;
    @BindView(R.id.ll_home_loan)
    LinearLayout ll_home_loan;
    @BindView(R.id.ll_home_credit)
    LinearLayout ll_home_credit;
    @BindView(R.id.ll_home_new)
    LinearLayout ll_home_new;
    @BindView(R.id.iv_home_new_icon)
    ImageView iv_home_new_icon;
    @BindView(R.id.iv_home_cpl)
    ImageView iv_home_cpl;
    @BindView(R.id.ctl_tab_pro)
    CommonTabLayout ctl_tab_pro;
    @BindView(R.id.ll_notice)
    LinearLayout ll_notice;
    @BindView(R.id.tv_notice)
    HorseTextView tv_notice;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.nsv_content)
    NestedScrollView nsv_content;

    /**
     * Tab titles. Index i matches the i-th fragment added in initData and the index carried by
     * EventTab.
     */
    private String[] mTitles = {"热门", "最新", "申请", "已申请"};
    private HomeHotFragment homeHotFragment = HomeHotFragment.getInstance();
    private HomeNewFragment homeNewFragment = HomeNewFragment.getInstance();
    private HomeApplyFragment homeApplyFragment = HomeApplyFragment.getInstance();
    private HomeApplyingFragment homeApplyingFragment = HomeApplyingFragment.getInstance();

    public static Home5Fragment getInstance() {
        Home5Fragment fragment = new Home5Fragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected void initBundle(Bundle bundle) {
    }

    /**
     * The four product lists in the pager under the tab strip, kept in step both ways.
     */
    @Override
    protected void initData() {
        // Registered here and unregistered in onDestroyView, so each view lifetime registers once.
        // EventBus throws if the same subscriber registers twice.
        EventBus.getDefault().register(this);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(homeHotFragment);
        fragments.add(homeNewFragment);
        fragments.add(homeApplyFragment);
        fragments.add(homeApplyingFragment);
        // With 4 pages the limit is 3, so every list stays alive offscreen and switching tabs
        // never recreates one.
        vp_pros.setOffscreenPageLimit(fragments.size() - 1);
        vp_pros.setAdapter(new MainFragmentPagerAdapter(getChildFragmentManager(), fragments));
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        for (String title : mTitles) {
            tabs.add(new TabEntity(title));
        }
        ctl_tab_pro.setTabData(tabs);
        // Tab strip and pager drive each other: a tab tap moves the pager, and a swipe moves the
        // selected tab.
        ctl_tab_pro.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                vp_pros.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        vp_pros.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                ctl_tab_pro.setCurrentTab(position);
            }
        });
        iv_home_cpl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), CplListActivity.class));
            }
        });
    }

    @Override
    protected View createRootView() {
        return View.inflate(getActivity(), R.layout.fragment_home5, null);
    }

    /**
     * Loads page 0 of every list again, for the token now stored.
     */
    public void refreshLists() {
        // Only the last page's view is tested. All four pages are kept offscreen, so its view is
        // taken to mean the other three exist as well.
        if (homeApplyingFragment.getView() != null) {
            homeHotFragment.refreshData();
            homeNewFragment.refreshData();
            homeApplyFragment.refreshList();
            homeApplyingFragment.refreshList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventTab event) {
        // Only "main" events are meant for this strip. The index must be 0–3 or mTitles throws.
        // For example, index 3 with count 2 shows "已申请(2)".
        if ("main".equals(event.getType())) {
            ctl_tab_pro.getTitleView(event.getIndex()).setText(mTitles[event.getIndex()] + "(" + event.getCount() + ")");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This pairs with the register in initData, so a recreated view can register again.
        EventBus.getDefault().unregister(this);
    }
}
