/*
 * Shows a paged hot-product list that loads whether or not the user has a token. refreshData and
 * load-more pass the token when getToken() is non-empty, and null otherwise. initData builds the
 * presenter and adapter, attaches the RecyclerView and requests page 0 of 10. The first-page
 * callback replaces list and scrolls to the top, later pages are appended, and an empty or failed
 * later page steps page back. There is no empty-state view or event posting here.
 */
package com.app.qunadai.content.ui.home.frag;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.app.qunadai.R;
import com.app.qunadai.bean.base.BaseBean;
import com.app.qunadai.bean.v5.HomeProHot;
import com.app.qunadai.bean.v5.Product;
import com.app.qunadai.content.adapter.OnCompatItemClickListener;
import com.app.qunadai.content.adapter.decoration.SpaceItemDecoration;
import com.app.qunadai.content.adapter.v5.HomeProAdapter;
import com.app.qunadai.content.base.BaseFragment;
import com.app.qunadai.content.contract.v5.HomeHotContract;
import com.app.qunadai.content.presenter.v5.HomeHotPresenter;
import com.app.qunadai.utils.CommUtil;
import com.app.qunadai.utils.LogU;
import com.app.qunadai.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 首页热点
 */
public class HomeHotFragment extends BaseFragment implements HomeHotContract.View {


    @BindView(R.id.rv_list)
    RecyclerView rv_list;


    private HomeHotPresenter homeHotPresenter;

    private LinearLayoutManager linearLayoutManager;
    HomeProAdapter adapter;
    /**
     * Zero-based page counter, reset by refreshData and never stepped below 0.
     */
    int page;

    public List<Product> list;

    public static HomeHotFragment getInstance() {
        HomeHotFragment fragment = new HomeHotFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initBundle(Bundle bundle) {

    }

    /**
     * Does nothing until initData has created the adapter, so an amount passed earlier is not
     * kept.
     */
    public void setCanLoanNumber(int amount){
        if(adapter != null){
            adapter.setCanLoanAmount(amount);
        }

    }

    @Override
    protected void initData() {
        homeHotPresenter = new HomeHotPresenter(this);
        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        adapter = new HomeProAdapter(getActivity());
        adapter.setLoadMoreListener(new OnCompatItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // page is advanced before the request, so the first load-more after a refresh asks
                // for page 1.
                page++;
                if (CommUtil.isNull(getToken())) {
                    homeHotPresenter.getProList(null, page, 10);
                } else {
                    homeHotPresenter.getProList(getToken(), page, 10);
                }
            }
        });
        list = new ArrayList<>();
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.dp8);
        rv_list.addItemDecoration(new SpaceItemDecoration(spacingInPixels));
        rv_list.setLayoutManager(linearLayoutManager);
        rv_list.setNestedScrollingEnabled(false);
        rv_list.setHasFixedSize(true);
        rv_list.setAdapter(adapter);
        refreshData();
    }

    public void refreshData() {
        page = 0;
        if(CommUtil.isNull(getToken())){
            homeHotPresenter.getProList(null, page, 10);
        }else{
            homeHotPresenter.getProList(getToken(), page, 10);
        }

    }

    @Override
    protected View createRootView() {
        View root = View.inflate(getActivity(), R.layout.fragment_home_hot, null);
        return root;
    }


    /**
     * Needs initData to have run, since linearLayoutManager is created there.
     */
    public void turnTop(){
        LogU.t("top");
        linearLayoutManager.scrollToPosition(0);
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

    /**
     * An empty first page simply leaves the adapter with an empty list; no other view state
     * changes.
     */
    @Override
    public void getProList(BaseBean<HomeProHot> baseBean) {
        List<Product> tempList = baseBean.getContent().getHomeProductList().getContent();
        list.clear();
        // From here on, list is the response's own list, and later pages are appended into it.
        list = tempList;
        adapter.setList(list);
        linearLayoutManager.scrollToPosition(0);
    }

    /**
     * An empty page moves page back by one, say from 3 to 2, so the next load-more requests page 3
     * again.
     */
    @Override
    public void getProListMore(BaseBean<HomeProHot> baseBean) {
        List<Product> tempList = baseBean.getContent().getHomeProductList().getContent();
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
