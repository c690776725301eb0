/*
 * Declares a paged post-list contract in which Model and Presenter share one request signature of
 * token, page number and page size.
 */
package com.app.qunadai.content.contract.bbs;

import com.app.qunadai.bean.bbs.PostListBean;
import com.app.qunadai.content.base.BaseModel;
import com.app.qunadai.content.base.BasePresenter;
import com.app.qunadai.content.base.BaseView;

public interface PostMyContract {
    interface Model extends BaseModel {
        void getPostList(String token,int page, int pagesize);
    }

    interface View extends BaseView {
        void postList(PostListBean data);

        /**
         * Receives the same PostListBean type as postList, so the caller decides which of the two
         * callbacks a response goes to.
         */
        void postListMore(PostListBean data);

        void postListFail(String msg);
    }

    interface Presenter extends BasePresenter {
        void getPostList(String token,int page, int pagesize);
    }
}
