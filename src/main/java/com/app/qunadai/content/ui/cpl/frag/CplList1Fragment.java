/*
 * Shows the list of products that can be applied for. initData creates the presenter, an adapter
 * in CAN_APPLY mode, the layout manager and pull-to-refresh, and then makes the first request.
 * requestApplyList calls the presenter when online; otherwise it stops the refresh spinner and
 * posts EventOffline("cplList") to the host activity. The result comes back through getApplyList,
 * which replaces the list and scrolls to the top. Tapping an item opens CplDetailActivity with
 * that product stored under "data".
 */
package com.app.qunadai.content.ui.cpl.frag;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.app.qunadai.R;
import com.app.qunadai.bean.base.CplBaseArr;
import com.app.qunadai.bean.cpl.CProduct;
import com.app.qunadai.content.adapter.OnCompatItemClickListener;
import com.app.qunadai.content.adapter.cpl.CplProductAdapter;
import com.app.qunadai.content.base.BaseFragment;
import com.app.qunadai.content.contract.cpl.ApplyListContract;
import com.app.qunadai.content.em.EmApplyType;
import com.app.qunadai.content.presenter.cpl.ApplyListPresenter;
import com.app.qunadai.content.ui.cpl.CplDetailActivity;
import com.app.qunadai.third.eventbus.EventOffline;
import com.app.qunadai.utils.LogU;
import com.app.qunadai.utils.NetworkUtil;
import com.app.qunadai.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CplList1Fragment extends BaseFragment implements ApplyListContract.View {
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipe_layout;

    private ApplyListPresenter applyListPresenter;
    private List<CProduct> list;
    private CplProductAdapter adapter;
    LinearLayoutManager linearLayoutManager;

    /**
     * Sets an empty arguments bundle, so getArguments() returns a bundle rather than null.
     */
    public static CplList1Fragment getInstance() {
        CplList1Fragment cplList1Fragment = new CplList1Fragment();
        Bundle bundle = new Bundle();
        cplList1Fragment.setArguments(bundle);
        return cplList1Fragment;
    }

    @Override
    protected View createRootView() {
        View view = View.inflate(getActivity(), R.layout.fragment_cpl_list, null);
        return view;
    }

    @Override
    protected void initBundle(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        applyListPresenter = new ApplyListPresenter(this);
        list = new ArrayList<>();

        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        adapter = new CplProductAdapter(getActivity());
        adapter.setType(EmApplyType.CAN_APPLY);

        adapter.setOnCompatItemClickListener(new OnCompatItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes the same list object that was passed to adapter.setList, so it
                // matches the row that was tapped.
                if (list != null) {
                CProduct cp = list.get(position);
                LogU.t("a_" + cp.getId());

                Intent intentDetail = new Intent(getActivity(), CplDetailActivity.class);
                Bundle bundle = new Bundle();
                // The product goes in as a Serializable under the key "data".
                bundle.putSerializable("data", cp);
                intentDetail.putExtras(bundle);
                startActivity(intentDetail);}
            }
        });
        rv_list.setLayoutManager(linearLayoutManager);
        rv_list.setAdapter(adapter);

        // Pull-to-refresh and the host activity's reload paths all end in requestApplyList.
        swipe_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestApplyList();
            }
        });

        requestApplyList();
    }

    public void requestApplyList() {
        // With no network no request is made. The spinner is stopped here because no presenter
        // callback will come.
        if (NetworkUtil.checkNetwork(getActivity())) {
            applyListPresenter.getApplyList(getCplToken());
        } else {
            requestEnd();
            // The host activity's EventOffline subscriber acts only on the type "cplList".
            EventBus.getDefault().post(new EventOffline("cplList"));
        }
    }

    @Override
    public void updateError(String error) {

    }

    @Override
    public void requestStart() {

    }

    @Override
    public void requestEnd() {
        // The null check covers calls made while the views are not bound; setRefreshing(false) is
        // called only when the spinner is actually showing.
        if (swipe_layout != null && swipe_layout.isRefreshing()) {
            swipe_layout.setRefreshing(false);
        }
    }

    @Override
    public void getApplyList(CplBaseArr<CProduct> bean) {
        List<CProduct> tempList = bean.getData();
        if (list != null) {
            list.clear();
        } else {
            list = new ArrayList<>();
        }
        // The field now points to the response's list, so the list cleared above is dropped, and
        // the adapter and the click handler both use tempList from here on.
        list = tempList;
        adapter.setList(list);
        // Every refresh returns the view to the first item.
        linearLayoutManager.scrollToPosition(0);
    }

    @Override
    public void getApplyListFail(String error) {
        // Failures are shown as a toast only; the current list stays as it was.
        ToastUtil.showToast(getActivity(), error);
    }
}
