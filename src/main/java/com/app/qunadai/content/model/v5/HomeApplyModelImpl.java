/*
 * Loads two paged product lists and reports every outcome to the listener given at construction.
 * Each public method builds an RxHttp request and wraps it in an RxSubscriber whose hooks forward
 * to that listener. The call runs on RxJava's IO scheduler, its notifications arrive on the
 * Android main thread, and the subscription is registered with RxHolder. Both requests share the
 * listener's requestStart, requestEnd and getProListFail callbacks, so those callbacks alone do
 * not show which request they belong to.
 */
package com.app.qunadai.content.model.v5;

import com.app.qunadai.bean.base.BaseBean;
import com.app.qunadai.bean.v5.HomeProApply;
import com.app.qunadai.bean.v5.HomeProHot;
import com.app.qunadai.content.contract.v5.HomeApplyContract;
import com.app.qunadai.http.ApiException;
import com.app.qunadai.http.RxHttp;
import com.app.qunadai.http.RxSubscriber;
import com.app.qunadai.utils.RxHolder;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 首页 已申请model 实现类
 */

public class HomeApplyModelImpl implements HomeApplyContract.Model {
    /**
     * Set once by the constructor and used in every subscriber hook without a null check, so it
     * must be non-null for any request to report back.
     */
    private OnReturnDataListener onReturnDataListener;

    public HomeApplyModelImpl(OnReturnDataListener onReturnDataListener) {
        this.onReturnDataListener = onReturnDataListener;
    }

    @Override
    public void getProList(String token, final int page, int size) {
        Observable<BaseBean<HomeProApply>> request = RxHttp.getInstance().getHomeProApply(token, page, size);

        RxSubscriber<BaseBean<HomeProApply>> subscriber = new RxSubscriber<BaseBean<HomeProApply>>() {
            @Override
            public void onStart() {
                onReturnDataListener.requestStart();
                super.onStart();
            }

            @Override
            protected void onError(ApiException ex) {
                onReturnDataListener.getProListFail(ex.getDisplayMessage());
                if (ex.isTokenFail()) {
                }
            }

            @Override
            protected void onOk(BaseBean<HomeProApply> bean) {
                // A page above zero counts as a follow-on page. With page 0, or a negative page,
                // the bean goes to getProList; with page 2 it goes to getProListMore. page is
                // final so this anonymous subscriber can capture it.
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

        // subscribeOn keeps the HTTP call off the main thread, and observeOn moves the
        // subscriber's notifications onto the Android main thread, so listener callbacks may touch
        // views directly.
        Subscription subscription = request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        // The subscription goes to RxHolder and is not kept in a field, so this class holds no
        // handle of its own to cancel it.
        RxHolder.addSubscription(subscription);
    }

    @Override
    public void getProHotList(final int page, int size) {
        // Passes null as the token. On failure it reports through getProListFail, the same
        // callback the applied-list request uses.
        Observable<BaseBean<HomeProHot>> request = RxHttp.getInstance().getHomeProHot(null, page, size);

        RxSubscriber<BaseBean<HomeProHot>> subscriber = new RxSubscriber<BaseBean<HomeProHot>>() {
            @Override
            public void onStart() {
                onReturnDataListener.requestStart();
                super.onStart();
            }

            @Override
            protected void onError(ApiException ex) {
                onReturnDataListener.getProListFail(ex.getDisplayMessage());
                if (ex.isTokenFail()) {
                }
            }

            @Override
            protected void onOk(BaseBean<HomeProHot> bean) {
                // Same page split as above: page 0 goes to getProHotList, and any positive page
                // goes to getProHotListMore.
                if (page > 0) {
                    onReturnDataListener.getProHotListMore(bean);
                } else {
                    onReturnDataListener.getProHotList(bean);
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

        void getProList(BaseBean<HomeProApply> bean);

        void getProListMore(BaseBean<HomeProApply> bean);

        void getProHotList(BaseBean<HomeProHot> bean);

        void getProHotListMore(BaseBean<HomeProHot> bean);

    }
}
