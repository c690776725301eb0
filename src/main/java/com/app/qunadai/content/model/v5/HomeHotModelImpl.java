/*
 * Loads one paged product list through RxHttp's getHomeProHot call and reports start, end, failure
 * and data to the listener given at construction. getProList runs the request on the IO scheduler
 * and delivers the subscriber's notifications on the Android main thread. It then registers the
 * subscription with RxHolder.
 */
package com.app.qunadai.content.model.v5;

import com.app.qunadai.bean.base.BaseBean;
import com.app.qunadai.bean.v5.HomeProHot;
import com.app.qunadai.content.contract.v5.HomeHotContract;
import com.app.qunadai.http.ApiException;
import com.app.qunadai.http.RxHttp;
import com.app.qunadai.http.RxSubscriber;
import com.app.qunadai.utils.RxHolder;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 首页 热门model 实现类
 */

public class HomeHotModelImpl implements HomeHotContract.Model {
    /**
     * Must be non-null, because every subscriber hook calls it without a check.
     */
    private OnReturnDataListener onReturnDataListener;

    public HomeHotModelImpl(OnReturnDataListener onReturnDataListener) {
        this.onReturnDataListener = onReturnDataListener;
    }

    @Override
    public void getProList(String token, final int page, int size) {
        // The token is forwarded as given, whereas HomeApplyModelImpl calls this same endpoint
        // with null.
        Observable<BaseBean<HomeProHot>> request = RxHttp.getInstance().getHomeProHot(token, page, size);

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
                // The branch depends only on page, not on the bean's contents: page 0 goes to
                // getProList, and page 3 goes to getProListMore.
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

        void getProList(BaseBean<HomeProHot> bean);

        void getProListMore(BaseBean<HomeProHot> bean);
    }
}
