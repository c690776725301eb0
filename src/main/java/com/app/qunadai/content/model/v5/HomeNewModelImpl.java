/*
 * Loads one paged list of ProductsNew through RxHttp's getHomeProNew call and reports start, end,
 * failure and data to the listener given at construction. getProList runs the request on the IO
 * scheduler and delivers the subscriber's notifications on the Android main thread. It then
 * registers the subscription with RxHolder.
 */
package com.app.qunadai.content.model.v5;

import com.app.qunadai.bean.base.BaseBean;
import com.app.qunadai.bean.v5.ProductsNew;
import com.app.qunadai.content.contract.v5.HomeNewContract;
import com.app.qunadai.http.ApiException;
import com.app.qunadai.http.RxHttp;
import com.app.qunadai.http.RxSubscriber;
import com.app.qunadai.utils.RxHolder;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 首页 最新model 实现类
 */

public class HomeNewModelImpl implements HomeNewContract.Model {
    /**
     * Must be non-null, because every subscriber hook calls it without a check.
     */
    private OnReturnDataListener onReturnDataListener;

    public HomeNewModelImpl(OnReturnDataListener onReturnDataListener) {
        this.onReturnDataListener = onReturnDataListener;
    }

    @Override
    public void getProList(String token, final int page, int size) {
        Observable<BaseBean<ProductsNew>> request = RxHttp.getInstance().getHomeProNew(token, page, size);

        RxSubscriber<BaseBean<ProductsNew>> subscriber = new RxSubscriber<BaseBean<ProductsNew>>() {
            @Override
            public void onStart() {
                onReturnDataListener.requestStart();
                super.onStart();
            }

            @Override
            protected void onError(ApiException ex) {
                // Only the display message reaches the listener; the token-failure flag is not
                // passed on.
                onReturnDataListener.getProListFail(ex.getDisplayMessage());
                if (ex.isTokenFail()) {
                }
            }

            @Override
            protected void onOk(BaseBean<ProductsNew> bean) {
                // page 0 or below goes to getProList, and any positive page goes to
                // getProListMore. For example, page 1 is treated as a follow-on page.
                if (page > 0) {
                    onReturnDataListener.getProListMore(bean);
                } else {
                    onReturnDataListener.getProList(bean);
                }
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

    public interface OnReturnDataListener {

        void requestStart();

        void requestEnd();

        void getProListFail(String message);

        void getProList(BaseBean<ProductsNew> bean);

        void getProListMore(BaseBean<ProductsNew> bean);
    }
}
