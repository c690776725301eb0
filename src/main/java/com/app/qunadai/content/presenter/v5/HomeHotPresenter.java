/*
 * Connects the hot-products list view to HomeHotModelImpl. The constructor wraps the view in a
 * listener that forwards first-page results, further-page results, failures and request start and
 * end. getProList hands the token and paging values to the model. The model decides whether a
 * response arrives through getProList or getProListMore.
 */
package com.app.qunadai.content.presenter.v5;

import com.app.qunadai.bean.base.BaseBean;
import com.app.qunadai.bean.v5.HomeProHot;
import com.app.qunadai.content.contract.v5.HomeHotContract;
import com.app.qunadai.content.model.v5.HomeHotModelImpl;

public class HomeHotPresenter implements HomeHotContract.Presenter {

    private HomeHotContract.View view;
    private HomeHotContract.Model model;

    public HomeHotPresenter(HomeHotContract.View view) {
        this.view = view;
        this.model = new HomeHotModelImpl(new HomeHotModelImpl.OnReturnDataListener() {
            @Override
            public void getProList(BaseBean<HomeProHot> bean) {
                // The qualified form reads the field, not the constructor parameter of the same
                // name.
                HomeHotPresenter.this.view.getProList(bean);
            }

            @Override
            public void getProListMore(BaseBean<HomeProHot> bean) {
                HomeHotPresenter.this.view.getProListMore(bean);
            }

            @Override
            public void getProListFail(String error) {
                HomeHotPresenter.this.view.getProListFail(error);
            }

            @Override
            public void requestStart() {
                HomeHotPresenter.this.view.requestStart();
            }

            @Override
            public void requestEnd() {
                HomeHotPresenter.this.view.requestEnd();
            }
        });
    }

    @Override
    public void getProList(String token, int page, int size) {
        model.getProList(token, page, size);
    }
}
