package com.app.qunadai.content.model.cpl;

import com.app.qunadai.bean.base.CplBase;
import com.app.qunadai.bean.cpl.Applying;
import com.app.qunadai.content.contract.cpl.ApplyingDetailContract;
import com.app.qunadai.http.ApiException;
import com.app.qunadai.http.CplHttp;
import com.app.qunadai.http.RxSubscriber;
import com.app.qunadai.utils.RxHolder;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * One application of the user, and (inherited) the other products that can be applied for.
 */
public class ApplyingDetailModelImpl extends ApplyListModelImpl implements ApplyingDetailContract.Model {
    /**
     * This field shadows the parent's private field with the wider listener type. Both hold the
     * same object, so getApplyList and getApplyingData report to one listener.
     */
    private OnReturnDataListener onReturnDataListener;

    public ApplyingDetailModelImpl(OnReturnDataListener onReturnDataListener) {
        super(onReturnDataListener);
        this.onReturnDataListener = onReturnDataListener;
    }

    /**
     * Asks for the user's application to one product, sent as product_id along with the token.
     */
    @Override
    public void getApplyingData(String token, String productId) {
        Observable<CplBase<Applying>> request = CplHttp.getInstance().getApplyingData(CplHttp.body("token", token, "product_id", productId));

        RxSubscriber<CplBase<Applying>> subscriber = new RxSubscriber<CplBase<Applying>>() {
            @Override
            public void onStart() {
                // The listener hears requestStart before RxSubscriber's own onStart runs.
                onReturnDataListener.requestStart();
                super.onStart();
            }

            @Override
            protected void onError(ApiException ex) {
                // A refused token goes only to tokenFail, never also to getApplyingDataFail.
                if (ex.isTokenFail()) {
                    onReturnDataListener.tokenFail();
                } else {
                    onReturnDataListener.getApplyingDataFail(ex.getDisplayMessage());
                }
            }

            @Override
            protected void onOk(CplBase<Applying> bean) {
                onReturnDataListener.getApplyingData(bean);
            }

            @Override
            protected void requestEnd() {
                onReturnDataListener.requestEnd();
            }
        };

        // IO thread for the request, main thread for the callbacks, as in the parent.
        Subscription subscription = request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        RxHolder.addSubscription(subscription);
    }

    public interface OnReturnDataListener extends ApplyListModelImpl.OnReturnDataListener {

        void getApplyingData(CplBase<Applying> bean);

        void getApplyingDataFail(String message);

    }
}
