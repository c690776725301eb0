/*
 * Lists the user's submitted applications with pull-to-refresh, or shows a text view instead when
 * the isAuth extra is false or the list is empty. The presenter, adapter and list are created, and
 * the first request is sent, only on the authorised path. Results come back through getAppliedList
 * and failures through getAppliedListFail. Tapping a row opens CplDetailApplyingActivity with the
 * row's id, which that screen reads back from the "id" extra.
 */
package com.app.qunadai.content.ui.cpl;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.app.qunadai.R;
import com.app.qunadai.bean.base.CplBaseArr;
import com.app.qunadai.bean.cpl.CProduct;
import com.app.qunadai.content.adapter.OnCompatItemClickListener;
import com.app.qunadai.content.adapter.cpl.CplProductAdapter;
import com.app.qunadai.content.base.BaseActivity;
import com.app.qunadai.content.contract.cpl.HistroyContract;
import com.app.qunadai.content.em.EmApplyType;
import com.app.qunadai.content.presenter.cpl.HistoryPresenter;
import com.app.qunadai.utils.LogU;
import com.app.qunadai.utils.NetworkUtil;
import com.app.qunadai.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * cpl 我的申请
 */
public class CplHistoryActivity extends BaseActivity implements
        HistroyContract.View {

    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipe_layout;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.tv_no_auth)
    TextView tv_no_auth;

    private HistoryPresenter historyPresenter;
    private boolean isAuth;
    LinearLayoutManager linearLayoutManager;
    private CplProductAdapter adapter;
    private List<CProduct> list;

    @Override
    protected void updateTopViewHideAndShow() {
        setTitleText("已申请");
    }

    @Override
    protected View createCenterView() {
        View view = View.inflate(this, R.layout.fragment_cpl_list, null);
        return view;
    }

    @Override
    protected View createBottomView() {
        return null;
    }

    @Override
    protected void initView() {
        // A missing isAuth extra counts as false, in which case only the text view is shown and no
        // request is ever made.
        isAuth = getIntent().getBooleanExtra("isAuth", false);
        if (isAuth) {
            switchList(View.VISIBLE, View.GONE);
            historyPresenter = new HistoryPresenter(this);
            list = new ArrayList<>();
            linearLayoutManager = new LinearLayoutManager(this,
                    LinearLayoutManager.VERTICAL, false);
            adapter = new CplProductAdapter(this);
            adapter.setType(EmApplyType.APPLYING);
            adapter.setOnCompatItemClickListener(new OnCompatItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    if (list != null) {
                        CProduct cp = list.get(position);
                        LogU.t("b_" + cp.getId());
                        Intent intentDetail = new Intent(CplHistoryActivity.this, CplDetailApplyingActivity.class);
                        // Only the id is passed, so the detail screen requests its own data for
                        // it.
                        intentDetail.putExtra("id", cp.getId());
                        startActivity(intentDetail);
                    }
                }
            });
            rv_list.setLayoutManager(linearLayoutManager);
            rv_list.setAdapter(adapter);
            swipe_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    requestAppliedList();
                }
            });
            requestAppliedList();
        } else {
            switchList(View.GONE, View.VISIBLE);
        }
    }

    /**
     * Shows either the refreshable list or tv_no_auth; the same text view serves both the
     * unauthorised case and the empty-list case.
     */
    private void switchList(int listStatus, int textStatus) {
        swipe_layout.setVisibility(listStatus);
        tv_no_auth.setVisibility(textStatus);
    }

    public void requestAppliedList() {
        if (NetworkUtil.checkNetwork(this)) {
            historyPresenter.getAppliedList(getCplToken());
        } else {
            // Stops any spinner a swipe may have started, because no response will arrive to end
            // it.
            requestEnd();
            setViewOffline();
        }
    }

    @Override
    public void initViewData() {

    }

    @Override
    public void updateError(String str) {

    }

    @Override
    public void requestStart() {

    }

    @Override
    public void requestEnd() {
        // Null-checked because the field is cleared when the bindings are released; the
        // isRefreshing check skips the call when no refresh is showing.
        if (swipe_layout != null && swipe_layout.isRefreshing()) {
            swipe_layout.setRefreshing(false);
        }
    }

    @Override
    public void getAppliedList(CplBaseArr<CProduct> bean) {
        List<CProduct> tempList = bean.getData();
        if (list != null) {
            list.clear();// 重复调用时将上一次的结果移除
        } else {
            list = new ArrayList<>();
        }
        list = tempList;
        adapter.setList(list);
        linearLayoutManager.scrollToPosition(0);

        // A response with zero products or with null data hides the list and shows tv_no_auth; one
        // or more products show the list again.
        if (list != null && list.size() > 0) {
            switchList(View.VISIBLE, View.GONE);
        } else {
            switchList(View.GONE, View.VISIBLE);
        }
    }

    @Override
    public void getAppliedListFail(String str) {
        ToastUtil.showToast(this, str);
    }
}
