package com.app.qunadai.content.model.cpl;

import com.app.qunadai.bean.base.CplBase;
import com.app.qunadai.content.base.BaseReturnListener;
import com.app.qunadai.content.contract.cpl.CplInfoContract;
import com.app.qunadai.http.ApiException;
import com.app.qunadai.http.CplHttp;
import com.app.qunadai.http.RxSubscriber;
import com.app.qunadai.utils.RxHolder;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Sends the basic-info form (keys and values in turn) with the cpl token.
 */
public class CplInfoModelImpl implements CplInfoContract.Model {
    private OnReturnDataListener onReturnDataListener;

    public CplInfoModelImpl(OnReturnDataListener onReturnDataListener) {
        this.onReturnDataListener = onReturnDataListener;
    }

    /**
     * form must hold keys and values in turn. The token pair is put in front of them before the
     * body is built.
     */
    @Override
    public void submitBasic(String token, Object... form) {
        Observable<CplBase<Object>> request = CplHttp.getInstance().submitBasic(CplHttp.body(join("token", token, form)));

        RxSubscriber<CplBase<Object>> subscriber = new RxSubscriber<CplBase<Object>>() {
            @Override
            public void onStart() {
                onReturnDataListener.requestStart();
                super.onStart();
            }

            @Override
            protected void onError(ApiException ex) {
                // A refused token goes only to tokenFail, never also to submitBasicFail.
                if (ex.isTokenFail()) {
                    onReturnDataListener.tokenFail();
                } else {
                    onReturnDataListener.submitBasicFail(ex.getDisplayMessage());
                }
            }

            @Override
            protected void onOk(CplBase<Object> bean) {
                onReturnDataListener.submitBasic(bean);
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
     * Puts key and token in front of form. Example: join("token", "t", {"city", "X", "age", 30})
     * gives {"token", "t", "city", "X", "age", 30}. An empty form gives just the token pair. A
     * null form throws NullPointerException at form.length.
     */
    private static Object[] join(String key, String token, Object[] form) {
        Object[] all = new Object[form.length + 2];
        all[0] = key;
        all[1] = token;
        System.arraycopy(form, 0, all, 2, form.length);
        return all;
    }

    public interface OnReturnDataListener extends BaseReturnListener {

        void requestStart();

        void requestEnd();

        void submitBasic(CplBase bean);

        void submitBasicFail(String message);

    }
}
