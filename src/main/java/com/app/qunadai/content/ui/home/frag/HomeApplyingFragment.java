/*
 * Shows the paged list of applied products for a signed-in user. refreshList, called at the end of
 * initData, resets page to 0. When getToken() is non-empty it requests that page of 10; with no
 * token it shows the empty state, gives the adapter an empty list and posts a zero count without
 * sending any request. The adapter's load-more callback advances page and requests the next page.
 * First-page results replace the list, post the server total under tab id 3 and pick the content
 * or empty state; later pages are appended, and an empty or failed page steps page back.
 */
package com.app.qunadai.content.ui.home.frag;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.app.qunadai.R;
import com.app.qunadai.bean.base.BaseBean;
import com.app.qunadai.bean.v5.HomeProApplying;
import com.app.qunadai.bean.v5.Product;
import com.app.qunadai.content.adapter.OnCompatItemClickListener;
import com.app.qunadai.content.adapter.decoration.SpaceItemDecoration;
import com.app.qunadai.content.adapter.v5.HomeProAdapter;
import com.app.qunadai.content.base.BaseFragment;
import com.app.qunadai.content.contract.v5.HomeApplyingContract;
import com.app.qunadai.content.presenter.v5.HomeApplyingPresenter;
import com.app.qunadai.third.eventbus.EventTab;
import com.app.qunadai.utils.CommUtil;
import com.app.qunadai.utils.ToastUtil;
import com.kennyc.view.MultiStateView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * description: 首页贷款中
 */
public class HomeApplyingFragment extends BaseFragment implements HomeApplyingContract.View {


    @BindView(R.id.msv_content)
    MultiStateView msv_content;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;


    private HomeApplyingPresenter homeApplyingPresenter;

    private LinearLayoutManager linearLayoutManager;
    HomeProAdapter adapter;
    /**
     * Zero-based page counter, reset by refreshList and never stepped below 0.
     */
    int page;

    public List<Product> list;

    public static HomeApplyingFragment getInstance() {
        HomeApplyingFragment fragment = new HomeApplyingFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initBundle(Bundle bundle) {

    }

    @Override
    protected void initData() {
        homeApplyingPresenter = new HomeApplyingPresenter(this);
        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        adapter = new HomeProAdapter(getActivity());
        adapter.setApplyingPage(true);
        adapter.setShowDialog(false);
        adapter.setLoadMoreListener(new OnCompatItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Unlike refreshList, this path does not check the token before requesting.
                page++;
                homeApplyingPresenter.getProList(getToken(), page, 10);

            }
        });
        list = new ArrayList<>();
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.dp8);
        rv_list.addItemDecoration(new SpaceItemDecoration(spacingInPixels));
        rv_list.setLayoutManager(linearLayoutManager);
        rv_list.setNestedScrollingEnabled(false);
        rv_list.setHasFixedSize(true);
        rv_list.setAdapter(adapter);
        refreshList();
    }

    public void refreshList() {
        page = 0;
        if(!CommUtil.isNull(getToken())){
            homeApplyingPresenter.getProList(getToken(), page, 10);
            // The content state is set as soon as the request is sent; getProList may switch it to
            // empty once the response arrives.
            msv_content.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        }else{
            msv_content.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            adapter.setList(new ArrayList<Product>());
            // Reports a total of 0 under the same tab id 3 that getProList uses for server totals.
            EventBus.getDefault().post(new EventTab(3, 0,"main"));
        }
    }

    @Override
    protected View createRootView() {
        View root = View.inflate(getActivity(), R.layout.fragment_home_applying, null);
        return root;
    }


    @Override
    public void updateError(String msg) {

    }

    @Override
    public void requestStart() {

    }

    @Override
    public void requestEnd() {

    }

    @Override
    public void getProList(BaseBean<HomeProApplying> baseBean) {
        // Reports the server's totalElements for the applied list, not the size of this page.
        EventBus.getDefault().post(new EventTab(3,
                baseBean.getContent().getApplied().getTotalElements(),"main"));
        List<Product> tempList = baseBean.getContent().getApplied().getContent();
        list.clear();
        list = tempList;
        adapter.setList(list);
        if(list.size() > 0){
            msv_content.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        }else{
            msv_content.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        }

        linearLayoutManager.scrollToPosition(0);
    }

    /**
     * An empty later page steps page back so the next load-more asks for the same page again: if
     * page 2 comes back empty, page becomes 1 and the next request is for 2.
     */
    @Override
    public void getProListMore(BaseBean<HomeProApplying> baseBean) {
        List<Product> tempList = baseBean.getContent().getApplied().getContent();
        if (tempList.size() > 0) {
            list.addAll(tempList);
            adapter.setList(list);
        } else {
            if(page > 0){
                page--;
            }
            ToastUtil.showToast(getActivity(), "没有更多数据");
        }
    }

    @Override
    public void getProListFail(String msg) {
        // A failed load-more is asked for again next time; a failed first page leaves 0 as it is.
        if(page > 0){
            page--;
        }
        ToastUtil.showToast(getActivity(), msg);
    }

}
