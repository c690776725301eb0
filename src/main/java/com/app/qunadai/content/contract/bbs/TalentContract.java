/*
 * Declares a paged list contract that, unlike the post-list one, takes no token: requests carry
 * only page and page size. Results arrive as a TalentBean through either the plain or the "more"
 * callback.
 */
package com.app.qunadai.content.contract.bbs;

import com.app.qunadai.bean.bbs.TalentBean;
import com.app.qunadai.content.base.BaseModel;
import com.app.qunadai.content.base.BasePresenter;
import com.app.qunadai.content.base.BaseView;

public interface TalentContract {
    interface Model extends BaseModel {
        void getPostList(int page, int pageSize);
    }

    interface View extends BaseView {
        void postList(TalentBean data);

        void postListMore(TalentBean data);

        void postListFail(String msg);
    }

    interface Presenter extends BasePresenter {
        void getPostList(int page, int pageSize);
    }
}
