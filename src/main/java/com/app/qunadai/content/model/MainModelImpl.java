package com.app.qunadai.content.model;

import com.app.qunadai.bean.base.BaseBean;
import com.app.qunadai.bean.v5.HasReadMsg;
import com.app.qunadai.content.base.BaseReturnListener;
import com.app.qunadai.content.contract.MainContract;
import com.app.qunadai.http.ApiException;
import com.app.qunadai.http.RxHttp;
import com.app.qunadai.http.RxSubscriber;
import com.app.qunadai.utils.RxHolder;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Asks whether the user has unread replies; an expired token reaches tokenFail after the failure message.
 */
public class MainModelImpl implements MainContract.Model {
    private OnReturnDataListener onReturnDataListener;

    public MainModelImpl(OnReturnDataListener onReturnDataListener) {
        this.onReturnDataListener = onReturnDataListener;
    }

    @Override
    public void hasReadMsg(String token) {
        Observable<BaseBean<HasReadMsg>> request = RxHttp.getInstance().hasReadMsg(token);

        RxSubscriber<BaseBean<HasReadMsg>> subscriber = new RxSubscriber<BaseBean<HasReadMsg>>() {
            @Override
            public void onStart() {
                // The listener's requestStart runs before the subscriber's own onStart.
                onReturnDataListener.requestStart();
                super.onStart();
            }

            @Override
            protected void onError(ApiException ex) {
                // The failure message is always sent first. A refused token then also reaches
                // tokenFail, so the view may show the error and then open login.
                onReturnDataListener.hasReadMsgFail(ex.getDisplayMessage());
                if (ex.isTokenFail()) {
                    onReturnDataListener.tokenFail();
                }
            }

            @Override
            protected void onOk(BaseBean<HasReadMsg> bean) {
                onReturnDataListener.hasReadMsg(bean);
            }

            @Override
            protected void requestEnd() {
                onReturnDataListener.requestEnd();
            }
        };

        // The request runs on an io thread. Every callback runs on the main thread, so listeners
        // may touch views.
        Subscription subscription = request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        // The subscription is handed to RxHolder; this class keeps no reference to it.
        RxHolder.addSubscription(subscription);
    }

    /**
     * Extends BaseReturnListener, so this listener also receives tokenFail.
     */
    public interface OnReturnDataListener extends BaseReturnListener {

        void requestStart();

        void requestEnd();

        void hasReadMsg(BaseBean<HasReadMsg> bean);

        void hasReadMsgFail(String message);

    }
}
