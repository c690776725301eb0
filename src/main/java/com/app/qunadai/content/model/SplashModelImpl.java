package com.app.qunadai.content.model;

import com.app.qunadai.bean.Token;
import com.app.qunadai.bean.base.BaseBean;
import com.app.qunadai.content.contract.SplashContract;
import com.app.qunadai.http.ApiException;
import com.app.qunadai.http.RxHttp;
import com.app.qunadai.http.RxSubscriber;
import com.app.qunadai.utils.RxHolder;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Password login; a refused login reaches loginFail with the server's message.
 */
public class SplashModelImpl implements SplashContract.Model {
    private OnReturnDataListener onReturnDataListener;

    public SplashModelImpl(OnReturnDataListener onReturnDataListener) {
        this.onReturnDataListener = onReturnDataListener;
    }

    @Override
    public void loginByPwd(String phone, String psw) {
        Observable<BaseBean<Token>> request = RxHttp.getInstance().loginByPwd(phone, psw);

        RxSubscriber<BaseBean<Token>> subscriber = new RxSubscriber<BaseBean<Token>>() {
            @Override
            public void onStart() {
                // The listener's requestStart runs before the subscriber's own onStart.
                onReturnDataListener.requestStart();
                super.onStart();
            }

            @Override
            protected void onError(ApiException ex) {
                // There is no token check here: every failure goes to loginFail with the server's
                // message.
                onReturnDataListener.loginFail(ex.getDisplayMessage());
            }

            @Override
            protected void onOk(BaseBean<Token> bean) {
                onReturnDataListener.loginDone(bean);
            }

            @Override
            protected void requestEnd() {
                onReturnDataListener.requestEnd();
            }
        };

        // The request runs on an io thread, and the callbacks run on the main thread.
        Subscription subscription = request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        RxHolder.addSubscription(subscription);
    }

    /**
     * Does not extend BaseReturnListener, because a login has no token to refuse.
     */
    public interface OnReturnDataListener {

        void requestStart();

        void requestEnd();

        void loginDone(BaseBean<Token> bean);

        void loginFail(String message);

    }
}
