package com.app.qunadai.content.ui.home.frag;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.qunadai.R;
import com.app.qunadai.content.base.BaseFragment;
import com.app.qunadai.content.view.FullViewPager;

import butterknife.BindView;

/**
 * Older home layout from fragment_home: tabs, refresh, banner, recommend pager and loan and credit
 * rows are bound. initBundle and initData set nothing, so the views stay as the layout defines
 * them.
 */
public class HomeFragment extends BaseFragment {

    @BindView(R.id.tl_home_tab)
    TabLayout tl_home_tab;
    @BindView(R.id.swipe_home)
    SwipeRefreshLayout swipe_home;
    @BindView(R.id.iv_home_banner)
    ImageView iv_home_banner;
    @BindView(R.id.vp_recommend)
    FullViewPager vp_recommend;
    @BindView(R.id.ll_get_amount)
    LinearLayout ll_get_amount;
    @BindView(R.id.ll_home_allow_limit)
    LinearLayout ll_home_allow_limit;
    @BindView(R.id.tv_home_allow_limit)
    TextView tv_home_allow_limit;
    @BindView(R.id.rl_home_get_limit)
    RelativeLayout rl_home_get_limit;
    @BindView(R.id.bt_home_borrow)
    Button bt_home_borrow;
    @BindView(R.id.ll_home_speed_loan)
    LinearLayout ll_home_speed_loan;
    @BindView(R.id.ll_home_recommend_loan)
    LinearLayout ll_home_recommend_loan;
    @BindView(R.id.ll_home_credit)
    LinearLayout ll_home_credit;
    @BindView(R.id.rl_home_more)
    RelativeLayout rl_home_more;

    @Override
    protected void initBundle(Bundle bundle) {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected View createRootView() {
        return View.inflate(getActivity(), R.layout.fragment_home, null);
    }
}
