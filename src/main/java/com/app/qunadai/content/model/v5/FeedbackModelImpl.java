package com.app.qunadai.content.model.v5;

import com.app.qunadai.bean.base.BaseBean;
import com.app.qunadai.bean.v5.FeedBack;
import com.app.qunadai.content.contract.v5.FeedbackContract;
import com.app.qunadai.http.ApiException;
import com.app.qunadai.http.RxHttp;
import com.app.qunadai.http.RxSubscriber;
import com.app.qunadai.utils.RxHolder;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Sends a feedback with the user token; the product name goes as the contact field.
 */
public class FeedbackModelImpl implements FeedbackContract.Model {
    private OnReturnDataListener onReturnDataListener;

    public FeedbackModelImpl(OnReturnDataListener onReturnDataListener) {
        this.onReturnDataListener = onReturnDataListener;
    }

    @Override
    public void addFeedback(String token, String msg, String productName) {
        Observable<BaseBean<FeedBack>> request = RxHttp.getInstance().addFeedback(token, msg, productName);

        RxSubscriber<BaseBean<FeedBack>> subscriber = new RxSubscriber<BaseBean<FeedBack>>() {
            @Override
            public void onStart() {
                // The listener hears requestStart before RxSubscriber's own onStart runs.
                onReturnDataListener.requestStart();
                super.onStart();
            }

            @Override
            protected void onError(ApiException ex) {
                // This is the only error path. A refused token also ends up here, with its display
                // message.
                onReturnDataListener.addFeedbackFail(ex.getDisplayMessage());
            }

            @Override
            protected void onOk(BaseBean<FeedBack> bean) {
                onReturnDataListener.addFeedback(bean);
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

    /**
     * Does not extend BaseReturnListener, so there is no tokenFail callback.
     */
    public interface OnReturnDataListener {

        void requestStart();

        void requestEnd();

        void addFeedback(BaseBean<FeedBack> bean);

        void addFeedbackFail(String message);

    }
}
