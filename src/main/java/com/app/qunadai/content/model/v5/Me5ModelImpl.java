/*
 * Backs a profile screen with five independent requests, each reporting through its own success
 * and failure callbacks on the listener given at construction. Three go through RxHttp with the
 * user token: the current profile, the person value and the read-message status. The other two go
 * through CplHttp with a JSON body: one requests a cpl token for a phone number, and the other
 * fetches a credit list for a given token. Every request runs on the IO scheduler and is observed
 * on the Android main thread, and its subscription is registered with RxHolder. The class itself
 * never feeds one request's result into another.
 */
package com.app.qunadai.content.model.v5;

import com.app.qunadai.bean.MeBean;
import com.app.qunadai.bean.PersonBean;
import com.app.qunadai.bean.base.BaseBean;
import com.app.qunadai.bean.base.CplBase;
import com.app.qunadai.bean.base.CplBaseArr;
import com.app.qunadai.bean.cpl.CToken;
import com.app.qunadai.bean.cpl.Credit;
import com.app.qunadai.bean.v5.HasReadMsg;
import com.app.qunadai.content.base.BaseReturnListener;
import com.app.qunadai.content.contract.v5.Me5Contract;
import com.app.qunadai.http.ApiException;
import com.app.qunadai.http.CplHttp;
import com.app.qunadai.http.RxHttp;
import com.app.qunadai.http.RxSubscriber;
import com.app.qunadai.utils.RxHolder;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class Me5ModelImpl implements Me5Contract.Model {
    /**
     * Must be non-null, because every subscriber hook in all five requests calls it without a
     * check.
     */
    private OnReturnDataListener onReturnDataListener;

    public Me5ModelImpl(OnReturnDataListener onReturnDataListener) {
        this.onReturnDataListener = onReturnDataListener;
    }

    @Override
    public void requestCurrent(String token) {
        Observable<MeBean> request = RxHttp.getInstance().getMeCurrent(token);

        RxSubscriber<MeBean> subscriber = new RxSubscriber<MeBean>() {
            @Override
            public void onStart() {
                onReturnDataListener.requestStart();
                super.onStart();
            }

            @Override
            protected void onError(ApiException ex) {
                // Only getCurrentFail is called here. Unlike the person-value and read-message
                // requests, a token failure on this path does not trigger tokenFail.
                onReturnDataListener.getCurrentFail(ex.getDisplayMessage());
                if (ex.isTokenFail()) {
                }
            }

            @Override
            protected void onOk(MeBean bean) {
                // The MeBean is passed through as returned, without the BaseBean wrapper used by
                // the read-message response.
                onReturnDataListener.getCurrent(bean);
            }

            @Override
            protected void requestEnd() {
                onReturnDataListener.requestEnd();
            }
        };

        // Every request in this class follows this shape. The call runs on RxJava's IO scheduler
        // and the subscriber's notifications arrive on the Android main thread, so listener
        // callbacks may update views directly.
        Subscription subscription = request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        RxHolder.addSubscription(subscription);
    }

    @Override
    public void requestPersonValue(String token) {
        Observable<PersonBean> request = RxHttp.getInstance().getPersonValue(token);

        RxSubscriber<PersonBean> subscriber = new RxSubscriber<PersonBean>() {
            @Override
            public void onStart() {
                onReturnDataListener.requestStart();
                super.onStart();
            }

            @Override
            protected void onError(ApiException ex) {
                onReturnDataListener.getPersonValueFail(ex.getDisplayMessage());
                // A token failure reports twice: first the failure message, then tokenFail.
                // tokenFail comes from BaseReturnListener and is not declared in this interface.
                if (ex.isTokenFail()) {
                    onReturnDataListener.tokenFail();
                }
            }

            @Override
            protected void onOk(PersonBean bean) {
                onReturnDataListener.getPersonValue(bean);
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
    public void hasReadMsg(String token) {
        Observable<BaseBean<HasReadMsg>> request = RxHttp.getInstance().hasReadMsg(token);

        RxSubscriber<BaseBean<HasReadMsg>> subscriber = new RxSubscriber<BaseBean<HasReadMsg>>() {
            @Override
            public void onStart() {
                onReturnDataListener.requestStart();
                super.onStart();
            }

            @Override
            protected void onError(ApiException ex) {
                onReturnDataListener.hasReadMsgFail(ex.getDisplayMessage());
                // Same two-step report as the person-value request: hasReadMsgFail always, and
                // tokenFail only when the exception flags a token failure.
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

        Subscription subscription = request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        RxHolder.addSubscription(subscription);
    }

    @Override
    public void getCplCreditList(String cplToken) {
        // The body holds two keys, app_id and token; cplToken is sent as given.
        JSONObject obj = new JSONObject();
        try {
            obj.put("app_id", "YOUR_APP_ID");
            obj.put("token", cplToken);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body is sent as UTF-8 JSON.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; " +
                "charset=utf-8"), obj.toString());

        // Goes to CplHttp, not RxHttp, so the response arrives as a CplBaseArr list wrapper rather
        // than a BaseBean.
        Observable<CplBaseArr<Credit>> request = CplHttp.getInstance().getCreditList(requestBody);

        RxSubscriber<CplBaseArr<Credit>> subscriber = new RxSubscriber<CplBaseArr<Credit>>() {
            @Override
            public void onStart() {
                onReturnDataListener.requestStart();
                super.onStart();
            }

            @Override
            protected void onError(ApiException ex) {
                // CPL errors are reported by message only; this path has no token-failure check.
                onReturnDataListener.getCreditListFail(ex.getDisplayMessage());
            }

            @Override
            protected void onOk(CplBaseArr<Credit> bean) {
                onReturnDataListener.getCreditList(bean);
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
    public void reqCplToken(String phone) {
        // The body carries the app credentials plus the phone number under mobile_number. The
        // phone is not checked or formatted here.
        JSONObject obj = new JSONObject();
        try {
            obj.put("app_id", "YOUR_APP_ID");
            obj.put("app_psw", "YOUR_APP_PASSWORD");
            obj.put("mobile_number", phone);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; " +
                "charset=utf-8"), obj.toString());

        // The CToken inside the CplBase result goes straight to getCplToken; the class neither
        // stores it nor passes it to getCplCreditList.
        Observable<CplBase<CToken>> request = CplHttp.getInstance().reqToken(requestBody);

        RxSubscriber<CplBase<CToken>> subscriber = new RxSubscriber<CplBase<CToken>>() {
            @Override
            public void onStart() {
                onReturnDataListener.requestStart();
                super.onStart();
            }

            @Override
            protected void onError(ApiException ex) {
                onReturnDataListener.getCplTokenFail(ex.getDisplayMessage());
            }

            @Override
            protected void onOk(CplBase<CToken> bean) {
                onReturnDataListener.getCplToken(bean);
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
     * Extends BaseReturnListener, which supplies the tokenFail callback used above. requestStart
     * fires at the start of all five requests, so on its own it cannot tell them apart.
     */
    public interface OnReturnDataListener extends BaseReturnListener {

        void requestStart();

        void requestEnd();

        void getCurrentFail(String message);

        void getCurrent(MeBean bean);

        void getPersonValueFail(String message);

        void getPersonValue(PersonBean bean);

        void hasReadMsgFail(String message);

        void hasReadMsg(BaseBean<HasReadMsg> bean);

        void getCreditListFail(String message);

        void getCreditList(CplBaseArr<Credit> bean);

        void getCplTokenFail(String message);

        void getCplToken(CplBase<CToken> bean);

    }
}
