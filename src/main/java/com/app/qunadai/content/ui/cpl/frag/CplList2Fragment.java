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
import com.app.qunadai.content.contract.cpl.ApplyingListContract;
import com.app.qunadai.content.em.EmApplyType;
import com.app.qunadai.content.presenter.cpl.ApplyingListPresenter;
import com.app.qunadai.content.ui.cpl.CplDetailApplyingActivity;
import com.app.qunadai.utils.ToastUtil;

import java.util.List;

/**
 * The "applied" tab: a pull-to-refresh list of the user's applications; a tap opens the
 * application.
 */
public class CplList2Fragment extends BaseFragment implements ApplyingListContract.View {
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipe_layout;

    private ApplyingListPresenter applyingListPresenter;
    private List<CProduct> list;
    private CplProductAdapter adapter;

    public static CplList2Fragment getInstance() {
        CplList2Fragment cplList2Fragment = new CplList2Fragment();
        cplList2Fragment.setArguments(new Bundle());
        return cplList2Fragment;
    }

    @Override
    protected View createRootView() {
        return View.inflate(getActivity(), R.layout.fragment_cpl_list, null);
    }

    @Override
    protected void initBundle(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        applyingListPresenter = new ApplyingListPresenter(this);
        adapter = new CplProductAdapter(getActivity());
        adapter.setType(EmApplyType.APPLYING);
        adapter.setOnCompatItemClickListener(new OnCompatItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // list stays null until the first successful load, so taps before then do nothing.
                if (list != null) {
                    Intent intentDetail = new Intent(getActivity(), CplDetailApplyingActivity.class);
                    // position indexes the same list handed to the adapter in getAppliedList, so
                    // the two must stay the same reference.
                    intentDetail.putExtra("id", list.get(position).getId());
                    startActivity(intentDetail);
                }
            }
        });
        rv_list.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        rv_list.setAdapter(adapter);

        swipe_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestAppliedList();
            }
        });
        // The first load runs when the fragment is set up; pull-to-refresh repeats the same
        // request with the current token.
        requestAppliedList();
    }

    public void requestAppliedList() {
        applyingListPresenter.getAppliedList(getCplToken());
    }

    @Override
    public void updateError(String error) {

    }

    @Override
    public void requestStart() {

    }

    @Override
    public void requestEnd() {
        // The spinner is only stopped if it is showing. The null check covers an end callback
        // arriving after unbind has cleared swipe_layout.
        if (swipe_layout != null && swipe_layout.isRefreshing()) {
            swipe_layout.setRefreshing(false);
        }
    }

    @Override
    public void getAppliedList(CplBaseArr<CProduct> bean) {
        // The click handler reads this field, so it is replaced together with the adapter's list.
        list = bean.getData();
        adapter.setList(list);
    }

    @Override
    public void getAppliedListFail(String error) {
        ToastUtil.showToast(getActivity(), error);
    }
}
