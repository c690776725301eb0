package com.app.qunadai.http;

import com.app.qunadai.bean.base.CplBase;
import com.app.qunadai.bean.base.CplBaseArr;
import com.app.qunadai.bean.cpl.Applying;
import com.app.qunadai.bean.cpl.CProduct;
import com.app.qunadai.bean.cpl.CToken;
import com.app.qunadai.bean.cpl.Credit;
import com.app.qunadai.bean.cpl.Zhima;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;
import rx.Observable;

/**
 * The partner-loan (cpl) API; every request posts a JSON body. Its address is the setting
 * qunadai.cpl.url, by default the partner's host.
 */
public interface CplHttp {

    String BASE_URL_KEY = "qunadai.cpl.url";
    String DEFAULT_BASE_URL = "https://api.creditapp.example/";

    /**
     * The setting is read on every call. Http keeps one service per address, so a changed setting
     * yields a new service.
     */
    static CplHttp getInstance() {
        return Http.service(CplHttp.class, System.getProperty(BASE_URL_KEY, DEFAULT_BASE_URL));
    }

    /**
     * The JSON body of a cpl request: app_id, then the given keys and values in turn.
     */
    static RequestBody body(Object... keysAndValues) {
        JSONObject obj = new JSONObject();
        try {
            // app_id is put first, so a caller's own app_id pair replaces it.
            obj.put("app_id", "YOUR_APP_ID");
            // Pairs are read two at a time. An odd count throws ArrayIndexOutOfBoundsException at
            // the last key, and a non-String key throws ClassCastException.
            for (int i = 0; i < keysAndValues.length; i += 2) {
                obj.put((String) keysAndValues[i], keysAndValues[i + 1]);
            }
        } catch (JSONException e) {
            // A JSONException from put is only printed; the body then holds the pairs put before
            // it.
            e.printStackTrace();
        }
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), obj.toString());
    }

    @POST("token")
    Observable<CplBase<CToken>> reqToken(@Body RequestBody body);

    @POST("credits")
    Observable<CplBaseArr<Credit>> getCreditList(@Body RequestBody body);

    @POST("products")
    Observable<CplBaseArr<CProduct>> getApplyList(@Body RequestBody body);

    @POST("products/applied")
    Observable<CplBaseArr<CProduct>> getAppliedList(@Body RequestBody body);

    @POST("applications/detail")
    Observable<CplBase<Applying>> getApplyingData(@Body RequestBody body);

    @POST("zhima")
    Observable<CplBase<Zhima>> getZhima(@Body RequestBody body);

    @POST("loans")
    Observable<CplBase<Object>> reqLoan(@Body RequestBody body);

    @POST("credits/basic")
    Observable<CplBase<Object>> submitBasic(@Body RequestBody body);
}
