package com.app.qunadai.http;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;

import retrofit2.HttpException;
import rx.Subscriber;

/**
 * Turns a request's outcome into onOk or onError(ApiException), followed by requestEnd. An HTTP
 * error takes its message from the server's answer.
 */
public abstract class RxSubscriber<T> extends Subscriber<T> {

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onNext(T t) {
        onOk(t);
    }

    @Override
    public void onCompleted() {
        requestEnd();
    }

    @Override
    public void onError(Throwable e) {
        // Converted first so subclasses only see ApiException; requestEnd runs after an error just
        // as after completion.
        onError(toApiException(e));
        requestEnd();
    }

    static ApiException toApiException(Throwable e) {
        if (e instanceof HttpException) {
            HttpException he = (HttpException) e;
            String msg = null;
            try {
                // The app's API names its message msg, the cpl API names it message.
                JsonObject body = new Gson().fromJson(he.response().errorBody().string(), JsonObject.class);
                // A body that is not JSON, or has neither field, throws into the catch and leaves
                // msg null.
                msg = (body.has("msg") ? body.get("msg") : body.get("message")).getAsString();
            } catch (Exception ignored) {
            }
            // Without a server message the text carries the code, e.g. a 500 gives 请求失败:500.
            return new ApiException(he.code(), msg == null ? "请求失败:" + he.code() : msg);
        }
        if (e instanceof IOException) {
            // Code 0 marks a network failure, -1 anything else.
            return new ApiException(0, "网络连接失败");
        }
        return new ApiException(-1, String.valueOf(e.getMessage()));
    }

    protected abstract void onError(ApiException ex);

    protected abstract void onOk(T t);

    protected void requestEnd() {
    }
}
