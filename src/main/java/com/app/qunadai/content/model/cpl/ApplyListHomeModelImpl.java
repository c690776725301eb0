package com.app.qunadai.content.model.cpl;

import com.app.qunadai.bean.base.BaseBean;
import com.app.qunadai.content.base.BaseReturnListener;
import com.app.qunadai.content.contract.cpl.ApplyListHomeContract;
import com.app.qunadai.http.ApiException;
import com.app.qunadai.http.RxHttp;
import com.app.qunadai.http.RxSubscriber;
import com.app.qunadai.utils.RxHolder;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Saves the user's position ("province/city/district") with the app token.
 */
public class ApplyListHomeModelImpl implements ApplyListHomeContract.Model {
    /**
     * Although this class is in the cpl package, it calls the app's own API through RxHttp.
     */
    private OnReturnDataListener onReturnDataListener;

    public ApplyListHomeModelImpl(OnReturnDataListener onReturnDataListener) {
        this.onReturnDataListener = onReturnDataListener;
    }

    @Override
    public void savePosition(String token, String position) {
        // Sends the app's access token, not the cpl token, with a position such as
        // "province/city/district".
        Observable<BaseBean<Object>> request = RxHttp.getInstance().savePosition(token, position);

        RxSubscriber<BaseBean<Object>> subscriber = new RxSubscriber<BaseBean<Object>>() {
            @Override
            public void onStart() {
                onReturnDataListener.requestStart();
                super.onStart();
            }

            @Override
            protected void onError(ApiException ex) {
                // A refused token goes only to tokenFail and skips savePositionFail.
                if (ex.isTokenFail()) {
                    onReturnDataListener.tokenFail();
                } else {
                    onReturnDataListener.savePositionFail(ex.getDisplayMessage());
                }
            }

            @Override
            protected void onOk(BaseBean<Object> bean) {
                onReturnDataListener.savePosition(bean);
            }

            @Override
            protected void requestEnd() {
                onReturnDataListener.requestEnd();
            }
        };

        // The request runs on an io thread, and every callback runs on the main thread.
        Subscription subscription = request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        RxHolder.addSubscription(subscription);
    }

    public interface OnReturnDataListener extends BaseReturnListener {

        void requestStart();

        void requestEnd();

        /**
         * Takes the raw BaseBean type, so the reply's content reaches the listener untyped.
         */
        void savePosition(BaseBean bean);

        void savePositionFail(String message);

    }
}
