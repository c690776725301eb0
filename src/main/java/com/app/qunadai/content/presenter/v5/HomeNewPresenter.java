/*
 * Drives the new-products list the same way. A HomeNewModelImpl built in the constructor gets a
 * listener that passes ProductsNew results for a first or later page, error text, and request
 * start and end to the view. getProList only forwards the token, page and size. The presenter
 * keeps no paging state, so the caller supplies each page number.
 */
package com.app.qunadai.content.presenter.v5;

import com.app.qunadai.bean.base.BaseBean;
import com.app.qunadai.bean.v5.ProductsNew;
import com.app.qunadai.content.contract.v5.HomeNewContract;
import com.app.qunadai.content.model.v5.HomeNewModelImpl;

public class HomeNewPresenter implements HomeNewContract.Presenter {

    private HomeNewContract.View view;
    private HomeNewContract.Model model;

    public HomeNewPresenter(HomeNewContract.View view) {
        this.view = view;
        this.model = new HomeNewModelImpl(new HomeNewModelImpl.OnReturnDataListener() {
            @Override
            public void getProList(BaseBean<ProductsNew> bean) {
                HomeNewPresenter.this.view.getProList(bean);
            }

            @Override
            public void getProListMore(BaseBean<ProductsNew> bean) {
                HomeNewPresenter.this.view.getProListMore(bean);
            }

            @Override
            public void getProListFail(String error) {
                HomeNewPresenter.this.view.getProListFail(error);
            }

            @Override
            public void requestStart() {
                HomeNewPresenter.this.view.requestStart();
            }

            @Override
            public void requestEnd() {
                HomeNewPresenter.this.view.requestEnd();
            }
        });
    }

    @Override
    public void getProList(String token, int page, int size) {
        // Nothing is checked here, so page and size reach the model unchanged.
        model.getProList(token, page, size);
    }
}
