/*
 * Sends order requests for a product id on behalf of a view. The order method passes the access
 * token and product id to a ProItemModelImpl created in the constructor. That model's listener
 * forwards the order result, failure text, request start and end, and a token failure to the view.
 * A token failure has its own callback, separate from orderFail.
 */
package com.app.qunadai.content.presenter.v5;

import com.app.qunadai.bean.base.BaseBean;
import com.app.qunadai.bean.v5.Order;
import com.app.qunadai.content.contract.v5.ProItemContract;
import com.app.qunadai.content.model.v5.ProItemModelImpl;

public class ProItemPresenter implements ProItemContract.Presenter {

    private ProItemContract.View view;
    private ProItemContract.Model model;

    public ProItemPresenter(ProItemContract.View iview) {
        this.view = iview;
        this.model = new ProItemModelImpl(new ProItemModelImpl.OnReturnDataListener() {

            @Override
            public void order(BaseBean<Order> bean) {
                view.order(bean);
            }

            @Override
            public void orderFail(String error) {
                view.orderFail(error);
            }

            @Override
            public void requestStart() {
                view.requestStart();
            }

            @Override
            public void requestEnd() {
                view.requestEnd();
            }

            @Override
            public void tokenFail() {
                view.tokenFail();
            }
        });
    }

    @Override
    public void order(String access_token, String pid) {
        model.order(access_token, pid);
    }
}
