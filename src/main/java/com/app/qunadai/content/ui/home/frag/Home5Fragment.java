package com.app.qunadai.content.ui.home.frag;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.qunadai.R;
import com.app.qunadai.content.base.BaseFragment;
import com.app.qunadai.content.view.FullRecyclerView;
import com.app.qunadai.content.view.HorseTextView;
import com.app.qunadai.content.view.WrapViewPager;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.flyco.tablayout.CommonTabLayout;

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

    public static Home5Fragment getInstance() {
        Home5Fragment fragment = new Home5Fragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected void initBundle(Bundle bundle) {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected View createRootView() {
        return View.inflate(getActivity(), R.layout.fragment_home5, null);
    }
}
