package com.app.qunadai.content.model.v5;

import com.app.qunadai.bean.base.BaseBean;
import com.app.qunadai.bean.v5.ReplyMessages;
import com.app.qunadai.content.base.BaseReturnListener;
import com.app.qunadai.content.contract.v5.MessagesContract;
import com.app.qunadai.http.ApiException;
import com.app.qunadai.http.RxHttp;
import com.app.qunadai.http.RxSubscriber;
import com.app.qunadai.utils.RxHolder;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The replies to the user, paged from 0; the first parameter is the user token.
 */
public class MessagesModelImpl implements MessagesContract.Model {
    private OnReturnDataListener onReturnDataListener;

    public MessagesModelImpl(OnReturnDataListener onReturnDataListener) {
        this.onReturnDataListener = onReturnDataListener;
    }

    /**
     * page starts at 0. It is final because onOk reads it to choose the callback.
     */
    @Override
    public void getMessages(String token, final int page, int size) {
        Observable<BaseBean<ReplyMessages>> request = RxHttp.getInstance().getMessages(token, page, size);

        RxSubscriber<BaseBean<ReplyMessages>> subscriber = new RxSubscriber<BaseBean<ReplyMessages>>() {
            @Override
            public void onStart() {
                onReturnDataListener.requestStart();
                super.onStart();
            }

            @Override
            protected void onError(ApiException ex) {
                // On a refused token both callbacks fire, getMessagesFail first and then
                // tokenFail.
                onReturnDataListener.getMessagesFail(ex.getDisplayMessage());
                if (ex.isTokenFail()) {
                    onReturnDataListener.tokenFail();
                }
            }

            @Override
            protected void onOk(BaseBean<ReplyMessages> bean) {
                // Page 0, or a negative page, reports through getMessages. Any page above 0
                // reports through getMessagesMore.
                if (page > 0) {
                    onReturnDataListener.getMessagesMore(bean);
                } else {
                    onReturnDataListener.getMessages(bean);
                }
            }

            @Override
            protected void requestEnd() {
                onReturnDataListener.requestEnd();
            }
        };

        // IO thread for the request, main thread for the callbacks.
        Subscription subscription = request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        RxHolder.addSubscription(subscription);
    }

    public interface OnReturnDataListener extends BaseReturnListener {

        void requestStart();

        void requestEnd();

        void getMessages(BaseBean<ReplyMessages> bean);

        void getMessagesMore(BaseBean<ReplyMessages> bean);

        void getMessagesFail(String message);

    }
}
