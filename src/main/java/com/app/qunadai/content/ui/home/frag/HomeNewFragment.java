/*
 * Shows products in a vertical RecyclerView, loaded ten per page through HomeNewPresenter.
 * initData builds the presenter, layout manager and adapter, wires the adapter's load-more
 * listener, and then calls refreshData for page 0. It must run after rv_list is bound, because
 * every later method uses what it creates. The presenter answers through getProList, which
 * replaces the list and scrolls to the top, through getProListMore, which appends, or through
 * getProListFail. The page field is shared by request and reply: it is raised before a load-more
 * request and lowered again when that page comes back empty or fails.
 */
package com.app.qunadai.content.ui.home.frag;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.app.qunadai.R;
import com.app.qunadai.bean.base.BaseBean;
import com.app.qunadai.bean.v5.Product;
import com.app.qunadai.bean.v5.ProductsNew;
import com.app.qunadai.content.adapter.OnCompatItemClickListener;
import com.app.qunadai.content.adapter.decoration.SpaceItemDecoration;
import com.app.qunadai.content.adapter.v5.HomeProAdapter;
import com.app.qunadai.content.base.BaseFragment;
import com.app.qunadai.content.contract.v5.HomeNewContract;
import com.app.qunadai.content.presenter.v5.HomeNewPresenter;
import com.app.qunadai.utils.CommUtil;
import com.app.qunadai.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeNewFragment extends BaseFragment implements HomeNewContract.View {

    @BindView(R.id.rv_list)
    RecyclerView rv_list;


    private HomeNewPresenter homeNewPresenter;

    private LinearLayoutManager linearLayoutManager;


    /**
     * Rows currently shown. getProList repoints this field at the response's own list, and
     * getProListMore then appends into that same object.
     */
    public List<Product> list;

    HomeProAdapter adapter;
    /**
     * Zero-based index of the last page asked for. It cannot go below 0, because every decrement
     * is guarded by page > 0.
     */
    int page;

    public HomeNewFragment() {
    }

    public static HomeNewFragment getInstance() {
        HomeNewFragment fragment = new HomeNewFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initBundle(Bundle bundle) {
    }

    /**
     * Has no effect if called before initData has created the adapter.
     */
    public void setCanLoanNumber(int num){
        if(adapter != null){
            adapter.setCanLoanAmount(num);
        }
    }

    @Override
    protected void initData() {
        homeNewPresenter = new HomeNewPresenter(this);
        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        adapter = new HomeProAdapter(getActivity());
        adapter.setLoadMoreListener(new OnCompatItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Raised first so that the request asks for the next page. For example, after page
                // 0 this asks for page 1; an empty or failed reply puts page back to 0, so the
                // next attempt asks for page 1 again.
                page++;
                // Without a token, the request is sent with null rather than with whatever empty
                // value getToken returned.
                if(CommUtil.isNull(getToken())){
                    homeNewPresenter.getProList(null, page,10);
                }else {
                    homeNewPresenter.getProList(getToken(), page,10);
                }
            }
        });
        list = new ArrayList<Product>();

        int space = getResources().getDimensionPixelSize(R.dimen.dp8);
        rv_list.addItemDecoration(new SpaceItemDecoration(space));
        rv_list.setLayoutManager(linearLayoutManager);
        rv_list.setNestedScrollingEnabled(false);
        rv_list.setHasFixedSize(true);
        rv_list.setAdapter(adapter);
        refreshData();
    }

    public void refreshData() {
        page = 0;
        if(CommUtil.isNull(getToken())){
            homeNewPresenter.getProList(null, page,10);
        }else {
            homeNewPresenter.getProList(getToken(), page,10);
        }
    }

    @Override
    protected View createRootView() {
        View rootView = View.inflate(getActivity(), R.layout.fragment_home_new, null);
        return rootView;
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

    @Override
    public void getProList(BaseBean<ProductsNew> proBean) {
        // Assumes that the reply, its product list and that list's content are all non-null.
        List<Product> tempList = proBean.getContent().getProductList().getContent();
        list.clear();
        list = tempList;
        adapter.setList(list);
        linearLayoutManager.scrollToPosition(0);
    }

    @Override
    public void getProListMore(BaseBean<ProductsNew> proBeanMore) {
        List<Product> tempList = proBeanMore.getContent().getProductList().getContent();
        if(tempList.size()>0){
            list.addAll(tempList);
            adapter.setList(list);
        }else{
            if(page > 0){
                page--;
            }
            ToastUtil.showToast(getActivity(), "没有更多数据");
        }
    }

    @Override
    public void getProListFail(String error) {
        // A failed load-more is asked for again next time; a failed first page leaves 0 as it is.
        if(page > 0){
            page--;
        }
        ToastUtil.showToast(getActivity(), error);
    }

}
