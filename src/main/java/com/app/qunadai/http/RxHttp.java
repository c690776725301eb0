package com.app.qunadai.http;

import com.app.qunadai.bean.MeBean;
import com.app.qunadai.bean.PersonBean;
import com.app.qunadai.bean.Token;
import com.app.qunadai.bean.base.BaseBean;
import com.app.qunadai.bean.v5.AddComment;
import com.app.qunadai.bean.v5.FeedBack;
import com.app.qunadai.bean.v5.HasReadMsg;
import com.app.qunadai.bean.v5.HomeProApply;
import com.app.qunadai.bean.v5.HomeProApplying;
import com.app.qunadai.bean.v5.HomeProHot;
import com.app.qunadai.bean.v5.Order;
import com.app.qunadai.bean.v5.ProductsNew;
import com.app.qunadai.bean.v5.ReplyMessages;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

/**
 * The app's own API. Its address is the setting qunadai.api.url, by default the app's host.
 */
public interface RxHttp {

    String BASE_URL_KEY = "qunadai.api.url";
    String DEFAULT_BASE_URL = "https://mapi.app-host.example/";

    /**
     * The setting is read on each call, so changing it sends later calls to another address.
     */
    static RxHttp getInstance() {
        return Http.service(RxHttp.class, System.getProperty(BASE_URL_KEY, DEFAULT_BASE_URL));
    }

    /**
     * Sent as a form, not JSON; the field is named password while the parameter is psw.
     */
    @FormUrlEncoded
    @POST("auth/login")
    Observable<BaseBean<Token>> loginByPwd(@Field("phone") String phone, @Field("password") String psw);

    /**
     * The four product lists share paging: token, page and size all go in the query string.
     */
    @GET("products/unapplied")
    Observable<BaseBean<HomeProApply>> getHomeProApply(@Query("access_token") String token,
                                                       @Query("page") int page, @Query("size") int size);

    @GET("products/hot")
    Observable<BaseBean<HomeProHot>> getHomeProHot(@Query("access_token") String token,
                                                   @Query("page") int page, @Query("size") int size);

    @GET("products/applied")
    Observable<BaseBean<HomeProApplying>> getHomeProApplying(@Query("access_token") String token,
                                                             @Query("page") int page, @Query("size") int size);

    @GET("products/new")
    Observable<BaseBean<ProductsNew>> getHomeProNew(@Query("access_token") String token,
                                                    @Query("page") int page, @Query("size") int size);

    /**
     * These two return the bean directly, not wrapped in BaseBean like the other calls.
     */
    @GET("users/current")
    Observable<MeBean> getMeCurrent(@Query("access_token") String token);

    @GET("users/person-value")
    Observable<PersonBean> getPersonValue(@Query("access_token") String token);

    @GET("replies/unread")
    Observable<BaseBean<HasReadMsg>> hasReadMsg(@Query("access_token") String token);

    @GET("replies")
    Observable<BaseBean<ReplyMessages>> getMessages(@Query("access_token") String token,
                                                    @Query("page") int page, @Query("size") int size);

    /**
     * In the POST calls the token travels as a form field, not as a query parameter as in the
     * GETs.
     */
    @FormUrlEncoded
    @POST("applications")
    Observable<BaseBean<Order>> order(@Field("access_token") String token, @Field("productId") String pid);

    @FormUrlEncoded
    @POST("feedbacks")
    Observable<BaseBean<FeedBack>> addFeedback(@Field("access_token") String token,
                                               @Field("content") String content, @Field("contact") String contact);

    @FormUrlEncoded
    @POST("positions")
    Observable<BaseBean<Object>> savePosition(@Field("access_token") String token, @Field("position") String position);

    /**
     * pid fills the {pid} path segment; the token, content and level are form fields.
     */
    @FormUrlEncoded
    @POST("products/{pid}/comments")
    Observable<BaseBean<AddComment>> addComment(@Path("pid") String pid, @Field("access_token") String token,
                                                @Field("content") String content, @Field("level") int level);
}
