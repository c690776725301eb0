package com.app.qunadai.content.model.cpl;

import com.app.qunadai.bean.base.CplBaseArr;
import com.app.qunadai.bean.cpl.CProduct;
import com.app.qunadai.content.base.BaseReturnListener;
import com.app.qunadai.content.contract.cpl.ApplyingListContract;
import com.app.qunadai.http.ApiException;
import com.app.qunadai.http.CplHttp;
import com.app.qunadai.http.RxSubscriber;
import com.app.qunadai.utils.RxHolder;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The cpl products the user has applied for.
 */
public class ApplyingListModelImpl implements ApplyingListContract.Model {
    /**
     * Receives every outcome of getAppliedList. It is set once in the constructor.
     */
    private OnReturnDataListener onReturnDataListener;

    public ApplyingListModelImpl(OnReturnDataListener onReturnDataListener) {
        this.onReturnDataListener = onReturnDataListener;
    }

    /**
     * Posts the token to the cpl server. The outcome arrives only through the listener, on the
     * main thread.
     */
    @Override
    public void getAppliedList(String token) {
        Observable<CplBaseArr<CProduct>> request = CplHttp.getInstance().getAppliedList(CplHttp.body("token", token));

        RxSubscriber<CplBaseArr<CProduct>> subscriber = new RxSubscriber<CplBaseArr<CProduct>>() {
            @Override
            public void onStart() {
                // The listener hears requestStart before RxSubscriber's own onStart runs.
                onReturnDataListener.requestStart();
                super.onStart();
            }

            @Override
            protected void onError(ApiException ex) {
                // A refused token goes only to tokenFail, never also to getAppliedListFail.
                if (ex.isTokenFail()) {
                    onReturnDataListener.tokenFail();
                } else {
                    onReturnDataListener.getAppliedListFail(ex.getDisplayMessage());
                }
            }

            @Override
            protected void onOk(CplBaseArr<CProduct> bean) {
                onReturnDataListener.getAppliedList(bean);
            }

            @Override
            protected void requestEnd() {
                onReturnDataListener.requestEnd();
            }
        };

        // The request runs on an IO thread and the callbacks on the main thread, so the listener
        // may touch views.
        Subscription subscription = request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        // Kept in RxHolder together with the subscriptions of the other models.
        RxHolder.addSubscription(subscription);
    }

    public interface OnReturnDataListener extends BaseReturnListener {

        void requestStart();

        void requestEnd();

        void getAppliedList(CplBaseArr<CProduct> bean);

        void getAppliedListFail(String message);

    }
}
