/*
 * Loads one paged product list through RxHttp's getHomeProApplying call and reports start, end,
 * failure and data to the listener given at construction. getProList runs the request on the IO
 * scheduler and delivers the subscriber's notifications on the Android main thread. It then
 * registers the subscription with RxHolder.
 */
package com.app.qunadai.content.model.v5;

import com.app.qunadai.bean.base.BaseBean;
import com.app.qunadai.bean.v5.HomeProApplying;
import com.app.qunadai.content.contract.v5.HomeApplyingContract;
import com.app.qunadai.http.ApiException;
import com.app.qunadai.http.RxHttp;
import com.app.qunadai.http.RxSubscriber;
import com.app.qunadai.utils.RxHolder;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 首页 借款中model 实现类
 */

public class HomeApplyingModelImpl implements HomeApplyingContract.Model {
    /**
     * Must be non-null, because every subscriber hook calls it without a check.
     */
    private OnReturnDataListener onReturnDataListener;

    public HomeApplyingModelImpl(OnReturnDataListener onReturnDataListener) {
        this.onReturnDataListener = onReturnDataListener;
    }

    @Override
    public void getProList(String token, final int page, int size) {
        Observable<BaseBean<HomeProApplying>> request = RxHttp.getInstance().getHomeProApplying(token, page, size);

        RxSubscriber<BaseBean<HomeProApplying>> subscriber = new RxSubscriber<BaseBean<HomeProApplying>>() {
            @Override
            public void onStart() {
                onReturnDataListener.requestStart();
                super.onStart();
            }

            @Override
            protected void onError(ApiException ex) {
                // Only the exception's display message reaches the listener; neither the exception
                // itself nor its token-failure flag is passed on.
                onReturnDataListener.getProListFail(ex.getDisplayMessage());
                if (ex.isTokenFail()) {
                }
            }

            @Override
            protected void onOk(BaseBean<HomeProApplying> bean) {
                // page 0 or below is a first load and goes to getProList; page 1 and above goes to
                // getProListMore. For example, page 1 lands in getProListMore.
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

        void getProList(BaseBean<HomeProApplying> bean);

        void getProListMore(BaseBean<HomeProApplying> bean);
    }
}
