/*
 * Places an order for one product. order sends the user token and product id through RxHttp, runs
 * the call on the IO scheduler and delivers the subscriber's notifications on the Android main
 * thread. It then registers the subscription with RxHolder, and results and failures go to the
 * listener given at construction.
 */
package com.app.qunadai.content.model.v5;

import com.app.qunadai.bean.base.BaseBean;
import com.app.qunadai.bean.v5.Order;
import com.app.qunadai.content.base.BaseReturnListener;
import com.app.qunadai.content.contract.v5.ProItemContract;
import com.app.qunadai.http.ApiException;
import com.app.qunadai.http.RxHttp;
import com.app.qunadai.http.RxSubscriber;
import com.app.qunadai.utils.RxHolder;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 贷款产品 item model 实现类
 */

public class ProItemModelImpl implements ProItemContract.Model {
    /**
     * Must be non-null, because every subscriber hook calls it without a check.
     */
    private OnReturnDataListener onReturnDataListener;

    public ProItemModelImpl(OnReturnDataListener onReturnDataListener) {
        this.onReturnDataListener = onReturnDataListener;
    }

    @Override
    public void order(String token, String pid) {
        Observable<BaseBean<Order>> request = RxHttp.getInstance().order(token, pid);

        RxSubscriber<BaseBean<Order>> subscriber = new RxSubscriber<BaseBean<Order>>() {
            @Override
            public void onStart() {
                onReturnDataListener.requestStart();
                super.onStart();
            }

            @Override
            protected void onError(ApiException ex) {
                // Failure reports the display message only. There is no token-failure check, so
                // BaseReturnListener's tokenFail is never called from here.
                onReturnDataListener.orderFail(ex.getDisplayMessage());
            }

            @Override
            protected void onOk(BaseBean<Order> bean) {
                // The BaseBean is handed over whole; any check of its contents is left to the
                // listener.
                onReturnDataListener.order(bean);
            }

            @Override
            protected void requestEnd() {
                onReturnDataListener.requestEnd();
            }
        };

        Subscription subscription = request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        RxHolder.addSubscription(subscription);
    }

    /**
     * Extends BaseReturnListener, as the profile listener does, yet this class calls only the four
     * callbacks declared here.
     */
    public interface OnReturnDataListener extends BaseReturnListener {

        void requestStart();

        void requestEnd();

        void order(BaseBean<Order> bean);

        void orderFail(String message);

    }
}
