package com.app.qunadai.content.ui.cpl;

import android.support.v4.app.Fragment;
import android.view.View;

import com.app.qunadai.R;
import com.app.qunadai.bean.base.CplBase;
import com.app.qunadai.content.adapter.MainFragmentPagerAdapter;
import com.app.qunadai.content.base.BaseActivity;
import com.app.qunadai.content.contract.cpl.CplInfoContract;
import com.app.qunadai.content.presenter.cpl.CplInfoPresenter;
import com.app.qunadai.content.ui.cpl.frag.CplInfo1Fragment;
import com.app.qunadai.content.ui.cpl.frag.CplInfo2Fragment;
import com.app.qunadai.utils.ToastUtil;
import com.app.qunadai.content.view.NoScrollViewPager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import butterknife.BindView;

/**
 * The "basic" credit's form on two pages; page 2 sends both pages and an accepted form returns
 * RESULT_OK.
 */
public class CplInfoActivity extends BaseActivity implements CplInfoContract.View {

    @BindView(R.id.vp_info)
    NoScrollViewPager vp_info;

    @Override
    protected void updateTopViewHideAndShow() {
        setTitleText("基本信息");
    }

    @Override
    protected View createCenterView() {
        return View.inflate(this, R.layout.activity_cpl_info, null);
    }

    @Override
    protected View createBottomView() {
        return null;
    }

    /**
     * Both pages exist for the activity's whole life, so submit can read either page's form
     * through these fields.
     */
    private CplInfo1Fragment cplInfo1Fragment = CplInfo1Fragment.getInstance();
    private CplInfo2Fragment cplInfo2Fragment = CplInfo2Fragment.getInstance();
    private CplInfoPresenter cplInfoPresenter;

    @Override
    protected void initView() {
        cplInfoPresenter = new CplInfoPresenter(this);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(cplInfo1Fragment);
        fragments.add(cplInfo2Fragment);
        // Page order is fixed here: index 0 is page 1 and index 1 is page 2, which nextPage relies
        // on.
        vp_info.setAdapter(new MainFragmentPagerAdapter(getSupportFragmentManager(), fragments));
    }

    @Override
    public void initViewData() {
    }

    public void nextPage() {
        // Index 1 is cplInfo2Fragment, the second page added in initView.
        vp_info.setCurrentItem(1);
    }

    public void submit() {
        // Page 1's pairs come first, then page 2's, giving one flat array of alternating keys and
        // values: 10 + 12 = 22 items.
        List<Object> form = new ArrayList<>(Arrays.asList(cplInfo1Fragment.form()));
        form.addAll(Arrays.asList(cplInfo2Fragment.form()));
        cplInfoPresenter.submitBasic(getCplToken(), form.toArray());
    }

    @Override
    public void submitBasic(CplBase bean) {
        // The caller learns of success only through RESULT_OK. On failure the form stays open and
        // a toast shows the message.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void submitBasicFail(String msg) {
        ToastUtil.showToast(this, msg);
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
}
