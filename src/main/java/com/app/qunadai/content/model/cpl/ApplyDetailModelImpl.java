package com.app.qunadai.content.model.cpl;

import com.app.qunadai.bean.base.CplBase;
import com.app.qunadai.bean.base.CplBaseArr;
import com.app.qunadai.bean.cpl.Credit;
import com.app.qunadai.bean.cpl.Zhima;
import com.app.qunadai.content.base.BaseReturnListener;
import com.app.qunadai.content.contract.cpl.ApplyDetailContract;
import com.app.qunadai.http.ApiException;
import com.app.qunadai.http.CplHttp;
import com.app.qunadai.http.RxSubscriber;
import com.app.qunadai.utils.RxHolder;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * A cpl product's credits, the zhima authorisation URL and the loan request.
 */
public class ApplyDetailModelImpl implements ApplyDetailContract.Model {
    private OnReturnDataListener onReturnDataListener;

    public ApplyDetailModelImpl(OnReturnDataListener onReturnDataListener) {
        this.onReturnDataListener = onReturnDataListener;
    }

    @Override
    public void getCreditList(String token) {
        // The token is sent in the body as a key and value pair, not in a header.
        Observable<CplBaseArr<Credit>> request = CplHttp.getInstance().getCreditList(CplHttp.body("token", token));

        RxSubscriber<CplBaseArr<Credit>> subscriber = new RxSubscriber<CplBaseArr<Credit>>() {
            @Override
            public void onStart() {
                onReturnDataListener.requestStart();
                super.onStart();
            }

            @Override
            protected void onError(ApiException ex) {
                // A refused token goes only to tokenFail and skips getCreditsFail. The same rule
                // holds for every request in this class.
                if (ex.isTokenFail()) {
                    onReturnDataListener.tokenFail();
                } else {
                    onReturnDataListener.getCreditsFail(ex.getDisplayMessage());
                }
            }

            @Override
            protected void onOk(CplBaseArr<Credit> bean) {
                onReturnDataListener.getCredits(bean);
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

    @Override
    public void getZhima(String token, String returnUrl) {
        // return_url is sent as given next to the cpl token.
        Observable<CplBase<Zhima>> request = CplHttp.getInstance().getZhima(CplHttp.body("token", token, "return_url", returnUrl));

        RxSubscriber<CplBase<Zhima>> subscriber = new RxSubscriber<CplBase<Zhima>>() {
            @Override
            public void onStart() {
                onReturnDataListener.requestStart();
                super.onStart();
            }

            @Override
            protected void onError(ApiException ex) {
                if (ex.isTokenFail()) {
                    onReturnDataListener.tokenFail();
                } else {
                    onReturnDataListener.getZhimaFail(ex.getDisplayMessage());
                }
            }

            @Override
            protected void onOk(CplBase<Zhima> bean) {
                onReturnDataListener.getZhima(bean);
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

    @Override
    public void reqLoan(String token, String pid, int amount, int durationTime, int durationType) {
        // The arguments to body alternate key and value. For example, amount 5000, duration_number
        // 6 and a durationType int go out as three pairs beside token and product_id.
        Observable<CplBase<Object>> request = CplHttp.getInstance().reqLoan(CplHttp.body("token", token, "product_id", pid,
                "amount", amount, "duration_number", durationTime, "duration_type", durationType));

        RxSubscriber<CplBase<Object>> subscriber = new RxSubscriber<CplBase<Object>>() {
            @Override
            public void onStart() {
                onReturnDataListener.requestStart();
                super.onStart();
            }

            @Override
            protected void onError(ApiException ex) {
                if (ex.isTokenFail()) {
                    onReturnDataListener.tokenFail();
                } else {
                    onReturnDataListener.reqLoanFail(ex.getDisplayMessage());
                }
            }

            @Override
            protected void onOk(CplBase<Object> bean) {
                onReturnDataListener.reqLoan(bean);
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

    /**
     * This listener gets tokenFail from BaseReturnListener. For a refused token, the failure
     * callbacks are not called.
     */
    public interface OnReturnDataListener extends BaseReturnListener {

        void requestStart();

        void requestEnd();

        void getCredits(CplBaseArr<Credit> bean);

        void getCreditsFail(String message);

        void getZhima(CplBase<Zhima> bean);

        void getZhimaFail(String message);

        /**
         * Takes the raw CplBase type, so the CplBase<Object> from the subscriber is passed on with
         * its data untyped.
         */
        void reqLoan(CplBase bean);

        void reqLoanFail(String message);

    }
}
