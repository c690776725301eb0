/*
 * Shows a paged product list whose source depends on whether getToken() is empty. With no token it
 * pages the hot list through getProHotList into listHot; otherwise it pages the unapplied list
 * through getProList into list. initData wires up the presenter, adapter and RecyclerView, then
 * refreshList requests page 0. First-page callbacks replace the list, post the server total on
 * EventBus, pick the content or empty state and scroll to the top. The More callbacks append later
 * pages, and an empty or failed page steps the counter back.
 */
package com.app.qunadai.content.ui.home.frag;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.app.qunadai.R;
import com.app.qunadai.bean.base.BaseBean;
import com.app.qunadai.bean.v5.HomeProApply;
import com.app.qunadai.bean.v5.HomeProHot;
import com.app.qunadai.bean.v5.Product;
import com.app.qunadai.content.adapter.OnCompatItemClickListener;
import com.app.qunadai.content.adapter.decoration.SpaceItemDecoration;
import com.app.qunadai.content.adapter.v5.HomeProAdapter;
import com.app.qunadai.content.base.BaseFragment;
import com.app.qunadai.content.contract.v5.HomeApplyContract;
import com.app.qunadai.content.presenter.v5.HomeApplyPresenter;
import com.app.qunadai.third.eventbus.EventTab;
import com.app.qunadai.utils.CommUtil;
import com.app.qunadai.utils.ToastUtil;
import com.kennyc.view.MultiStateView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * description: 首页申请借款
 */
public class HomeApplyFragment extends BaseFragment implements HomeApplyContract.View {


    /**
     * Only the first-page callbacks switch this between content and empty; load-more results never
     * change its state.
     */
    @BindView(R.id.msv_content)
    MultiStateView msv_content;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;


    private HomeApplyPresenter homeApplyPresenter;

    private LinearLayoutManager linearLayoutManager;
    HomeProAdapter adapter;
    /**
     * Zero-based page counters: page is used when a token is present and pageHot when it is not.
     * Each is set to 0 by refreshList and is never stepped below 0.
     */
    int page, pageHot;

    /**
     * Once a first page arrives, these point at the response's own list, so later pages are
     * appended into that list.
     */
    public List<Product> list,listHot;

    public static HomeApplyFragment getInstance() {
        HomeApplyFragment fragment = new HomeApplyFragment();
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
        // The presenter, adapter and lists must exist before refreshList runs at the end, since
        // the request and its callbacks use all of them.
        homeApplyPresenter = new HomeApplyPresenter(this);
        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        adapter = new HomeProAdapter(getActivity());
        // Load more advances the counter before requesting, so a request for page N+1 is sent with
        // 10 items per page; the counter is stepped back if that page comes back empty or fails.
        adapter.setLoadMoreListener(new OnCompatItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (CommUtil.isNull(getToken())) {
                    pageHot++;
                    homeApplyPresenter.getProHotList(pageHot, 10);
                } else {
                    page++;
                    homeApplyPresenter.getProList(getToken(), page, 10);
                }

            }
        });
        list = new ArrayList<>();
        listHot = new ArrayList<>();
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.dp8);
        rv_list.addItemDecoration(new SpaceItemDecoration(spacingInPixels));
        rv_list.setLayoutManager(linearLayoutManager);
        // Nested scrolling is switched off, so this list does not take part in nested scrolling
        // with a scrolling parent.
        rv_list.setNestedScrollingEnabled(false);
        rv_list.setHasFixedSize(true);
        rv_list.setAdapter(adapter);
        refreshList();
    }

    /**
     * Resets only the counter of the source in use: with a token and page at 3, page becomes 0 and
     * page 0 is requested, while pageHot keeps its value.
     */
    public void refreshList() {
        if(CommUtil.isNull(getToken())){
            pageHot = 0;
            homeApplyPresenter.getProHotList(pageHot, 10);
        }else{
            page = 0;
            homeApplyPresenter.getProList(getToken(), page, 10);
        }

    }

    @Override
    protected View createRootView() {
        View root = View.inflate(getActivity(), R.layout.fragment_home_apply, null);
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
    public void getProList(BaseBean<HomeProApply> baseBean) {
        // The count sent is the server's totalElements for the unapplied list, not the size of
        // this page, and it goes under tab id 2.
        EventBus.getDefault().post(new EventTab(2,
                baseBean.getContent().getUnapplied().getTotalElements(),"main"));
        List<Product> tempList = baseBean.getContent().getUnapplied().getContent();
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
     * Appends a later page. An empty page steps page back by one, so the next load-more asks for
     * the same page again: if page 3 comes back empty, page becomes 2 and the next scroll requests
     * 3 again.
     */
    @Override
    public void getProListMore(BaseBean<HomeProApply> baseBean) {
        List<Product> tempList = baseBean.getContent().getUnapplied().getContent();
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

    /**
     * Same flow as getProList for the tokenless source, using getHomeProductList and listHot, and
     * also posting its total under tab id 2.
     */
    @Override
    public void getProHotList(BaseBean<HomeProHot> baseBean) {
        EventBus.getDefault().post(new EventTab(2,
                baseBean.getContent().getHomeProductList().getTotalElements(),"main"));
        List<Product> tempList = baseBean.getContent().getHomeProductList().getContent();
        listHot.clear();
        listHot = tempList;
        adapter.setList(listHot);
        if(listHot.size() > 0){
            msv_content.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        }else{
            msv_content.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        }
        linearLayoutManager.scrollToPosition(0);
    }

    /**
     * Mirrors getProListMore with pageHot; the guard keeps pageHot from going below 0.
     */
    @Override
    public void getProHotListMore(BaseBean<HomeProHot> baseBean) {
        List<Product> tempList = baseBean.getContent().getHomeProductList().getContent();
        if (tempList.size() > 0) {
            listHot.addAll(tempList);
            adapter.setList(listHot);
        } else {
            if(pageHot > 0){
                pageHot--;
            }
            ToastUtil.showToast(getActivity(), "没有更多数据");
        }
    }


    /**
     * The counter stepped back is chosen by the token at the time of the failure, not by the token
     * the request was sent with.
     */
    @Override
    public void getProListFail(String msg) {
        // A failed load-more is asked for again next time; a failed first page leaves 0 as it is.
        if (CommUtil.isNull(getToken())) {
            if (pageHot > 0) {
                pageHot--;
            }
        } else if (page > 0) {
            page--;
        }
        ToastUtil.showToast(getActivity(), msg);
    }

}
