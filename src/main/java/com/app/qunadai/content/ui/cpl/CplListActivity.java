/*
 * Hosts two list pages in a ViewPager kept in step with a tab strip, and asks for coarse-location
 * permission on entry so it can take one location fix and send province/city/district to the
 * presenter. initView creates the presenter, registers with EventBus, builds both fragments and
 * links the tabs to the pager. initViewData then installs the reload hook and starts the
 * permission request, whose granted callback runs initLocation before startLocation. A refused
 * permission or a null fix closes the screen. EventBus events from the fragments either show the
 * offline view or reload both lists, and onDestroy unregisters and releases the location client.
 */
package com.app.qunadai.content.ui.cpl;

import android.Manifest;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.app.qunadai.R;
import com.app.qunadai.bean.base.BaseBean;
import com.app.qunadai.content.adapter.MainFragmentPagerAdapter;
import com.app.qunadai.content.base.BaseActivity;
import com.app.qunadai.content.contract.cpl.ApplyListHomeContract;
import com.app.qunadai.content.inter.OnReLinkListener;
import com.app.qunadai.content.presenter.cpl.ApplyListHomePresenter;
import com.app.qunadai.content.ui.cpl.frag.CplList1Fragment;
import com.app.qunadai.content.ui.cpl.frag.CplList2Fragment;
import com.app.qunadai.third.eventbus.EventCplLoan;
import com.app.qunadai.third.eventbus.EventOffline;
import com.app.qunadai.third.tablayout.TabEntity;
import com.app.qunadai.utils.ToastUtil;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionNo;
import com.yanzhenjie.permission.PermissionYes;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CplListActivity extends BaseActivity implements ApplyListHomeContract.View{

    @BindView(R.id.ctl_tab_cpl)
    CommonTabLayout ctl_tab_cpl;
    @BindView(R.id.vp_pros)
    ViewPager vp_pros;

    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Tab titles in page order: index 0 goes with cplList1Fragment and index 1 with
     * cplList2Fragment, so reordering one list means reordering the other.
     */
    private String[] mTitles = {"可申请", "已申请"};

    private ApplyListHomePresenter applyListHomePresenter;
    /**
     * Held as fields so the reload hook and the EventCplLoan handler can call their request
     * methods directly.
     */
    CplList1Fragment cplList1Fragment;
    CplList2Fragment cplList2Fragment;

    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Created only once permission is granted, so it is still null if the screen closes before
     * then; onDestroy checks for that.
     */
    private AMapLocationClient locationClient;
    private AMapLocationClientOption locationClientOption;

    @Override
    protected void updateTopViewHideAndShow() {
        setTitleText("极速专区");
    }

    @Override
    protected View createCenterView() {
        View view = View.inflate(this, R.layout.activity_cpl_products, null);
        return view;
    }

    @Override
    protected View createBottomView() {
        return null;
    }

    @Override
    protected void initView() {
        applyListHomePresenter = new ApplyListHomePresenter(this);
        // Pairs with the unregister in onDestroy; the two @Subscribe methods receive events only
        // after this call.
        EventBus.getDefault().register(this);

        cplList1Fragment = CplList1Fragment.getInstance();
        cplList2Fragment = CplList2Fragment.getInstance();
        fragments.add(cplList1Fragment);
        fragments.add(cplList2Fragment);

        // The order of the fragments list sets each page's index.
        vp_pros.setAdapter(new MainFragmentPagerAdapter(getSupportFragmentManager(), fragments));

        for (String mTitle : mTitles) {
            mTabEntities.add(new TabEntity(mTitle));
        }

        ctl_tab_cpl.setTabData(mTabEntities);
        // Tab taps and page swipes each push their position to the other widget. For example,
        // tapping tab 1 moves the pager to page 1, and its onPageSelected then sets tab 1, which
        // is already current.
        ctl_tab_cpl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                vp_pros.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        vp_pros.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                ctl_tab_cpl.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        vp_pros.setCurrentItem(0);

    }

    @Override
    public void initViewData() {
        // Retry only reloads when page 0 is showing; on page 1 the switch has no matching case, so
        // nothing is requested.
        setOnReLinkListener(new OnReLinkListener() {
            @Override
            public void doNewRequest() {
                switch (vp_pros.getCurrentItem()) {
                    case 0:
                        cplList1Fragment.requestApplyList();
                        break;
                }
            }
        });
        // Request code 600 must match the values in @PermissionYes(600) and @PermissionNo(600),
        // and callback(this) makes those annotated methods on this activity receive the result.
        AndPermission.with(this)
                .requestCode(600)
                .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
                .callback(this)
                .start();
    }

    /**
     * initLocation creates the client and option that startLocation uses, so reversing these two
     * calls would hit a null client.
     */
    @PermissionYes(600)
    private void getPermissionYes(List<String> grantedPermissions) {
        initLocation();
        startLocation();
    }

    /**
     * Without coarse location the screen is closed.
     */
    @PermissionNo(600)
    private void getPermissionNo(List<String> deniedPermissions) {
        finish();
    }

    /**
     * Passes the application context rather than the activity to the client.
     */
    private void initLocation() {
        //初始化client
        locationClient = new AMapLocationClient(this.getApplicationContext());
        locationClientOption = getDefaultOption();
        //设置定位参数
        locationClient.setLocationOption(locationClientOption);
        // 设置定位监听
        locationClient.setLocationListener(locationListener);
    }

    /**
     * Builds options for a single battery-saving fix with an address. setLocationProtocol is
     * static, so it changes the protocol for every option object, not just mOption.
     */
    private AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);//可选，设置定位模式
        mOption.setGpsFirst(true);//可选，设置是否gps优先
        mOption.setHttpTimeOut(30000);//可选，设置网络请求超时时间
        mOption.setInterval(2000);//可选，设置定位间隔
        mOption.setNeedAddress(true);//可选，设置是否返回逆地理地址信息
        mOption.setOnceLocation(true);//可选，设置是否单次定位
        mOption.setOnceLocationLatest(true);//可选，设置是否等待wifi刷新
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);//可选， 设置网络请求的协议
        mOption.setSensorEnable(false);//可选，设置是否使用传感器
        mOption.setWifiScan(true); //可选，设置是否开启wifi扫描
        mOption.setLocationCacheEnable(true); //可选，设置是否使用缓存定位
        return mOption;
    }

    /**
     * Applies the option again after resetOption so the client has the adjusted flags before the
     * fix starts.
     */
    private void startLocation() {
        resetOption();
        locationClient.setLocationOption(locationClientOption);
        locationClient.startLocation();
    }

    /**
     * Reasserts the address, GPS-first, cache and single-fix flags, and turns sensor use on.
     * getDefaultOption had turned it off, so the value in effect when locating is true.
     */
    private void resetOption() {
        locationClientOption.setNeedAddress(true);
        locationClientOption.setGpsFirst(true);
        locationClientOption.setLocationCacheEnable(true);
        locationClientOption.setOnceLocation(true);
        locationClientOption.setOnceLocationLatest(true);
        locationClientOption.setSensorEnable(true);
    }

    /**
     * The field initializer runs at construction, so the listener already exists when initLocation
     * attaches it.
     */
    AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            if (null != location) {
                // Joins the three parts with "/". For example, province 广东省, city 深圳市 and district
                // 南山区 give "广东省/深圳市/南山区".
                String loc = location.getProvince() + "/" + location.getCity() + "/" + location.getDistrict();
                // The presenter reports back through savePosition on success or savePositionFail
                // on failure.
                applyListHomePresenter.savePosition(getToken(), loc);
            } else {
                // A null fix closes the screen, the same as a refused permission.
                finish();
            }
        }
    };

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
    public void savePosition(BaseBean bean) {

    }

    @Override
    public void savePositionFail(String error) {
        // Only a failed position upload is shown to the user; a successful one is silent.
        ToastUtil.showToast(this, error);
    }

    /**
     * The list fragment posts EventOffline("cplList") when there is no network, and the type is
     * compared case-insensitively. The offline view is set only when getPageStatus() is not 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventOffline event) {
        if (event.getType().equalsIgnoreCase("cplList")) {
            if (getPageStatus() != 1) {
                setViewOffline();
            }
        }
    }

    /**
     * Reloads both lists; the null checks guard against the fragments not yet having been created.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventCplLoan event) {
        if (cplList1Fragment != null) {
            cplList1Fragment.requestApplyList();
        }
        if (cplList2Fragment != null ) {
            cplList2Fragment.requestAppliedList();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Still null when permission was never granted, because initLocation never ran.
        if (locationClient != null) {
            locationClient.onDestroy();
        }
    }
}
