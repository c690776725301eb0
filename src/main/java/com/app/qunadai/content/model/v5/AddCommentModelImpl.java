package com.app.qunadai.content.model.v5;

import com.app.qunadai.bean.base.BaseBean;
import com.app.qunadai.bean.v5.AddComment;
import com.app.qunadai.content.base.BaseReturnListener;
import com.app.qunadai.content.contract.v5.AddCommentContract;
import com.app.qunadai.http.ApiException;
import com.app.qunadai.http.RxHttp;
import com.app.qunadai.http.RxSubscriber;
import com.app.qunadai.utils.RxHolder;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Adds a comment with its rating level to a product; the last parameter is the user token.
 */
public class AddCommentModelImpl implements AddCommentContract.Model {
    private OnReturnDataListener onReturnDataListener;

    public AddCommentModelImpl(OnReturnDataListener onReturnDataListener) {
        this.onReturnDataListener = onReturnDataListener;
    }

    /**
     * level is passed on as given. No range is checked here.
     */
    @Override
    public void addComment(String sku, String content, int level, String token) {
        // Note the order: RxHttp.addComment takes the token second, while this method takes it
        // last.
        Observable<BaseBean<AddComment>> request = RxHttp.getInstance().addComment(sku, token, content, level);

        RxSubscriber<BaseBean<AddComment>> subscriber = new RxSubscriber<BaseBean<AddComment>>() {
            @Override
            public void onStart() {
                onReturnDataListener.requestStart();
                super.onStart();
            }

            @Override
            protected void onError(ApiException ex) {
                // On a refused token both callbacks fire, addCommentFail first and then tokenFail,
                // so the view must cope with both.
                onReturnDataListener.addCommentFail(ex.getDisplayMessage());
                if (ex.isTokenFail()) {
                    onReturnDataListener.tokenFail();
                }
            }

            @Override
            protected void onOk(BaseBean<AddComment> bean) {
                onReturnDataListener.addComment(bean);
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
        RxHolder.addSubscription(subscription);
    }

    public interface OnReturnDataListener extends BaseReturnListener {

        void requestStart();

        void requestEnd();

        void addComment(BaseBean<AddComment> bean);

        void addCommentFail(String message);

    }
}
