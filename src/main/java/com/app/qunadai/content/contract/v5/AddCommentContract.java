/*
 * Declares Model, View and Presenter roles for posting a comment with a sku, content text, an int
 * level and a token; Presenter and Model share one signature.
 */
package com.app.qunadai.content.contract.v5;

import com.app.qunadai.bean.base.BaseBean;
import com.app.qunadai.bean.v5.AddComment;
import com.app.qunadai.content.base.BaseModel;
import com.app.qunadai.content.base.BasePresenter;
import com.app.qunadai.content.base.BaseView;

public interface AddCommentContract {
    interface Model extends BaseModel{
        void addComment(String sku,String content,int level, String token);
    }

    interface View extends BaseView{
        /**
         * The View has two callbacks: this one takes a BaseBean of AddComment, and addCommentFail
         * takes only a String message.
         */
        void addComment(BaseBean<AddComment> bean);
        void addCommentFail(String msg);
    }

    interface Presenter extends BasePresenter{
        void addComment(String sku,String content,int level, String token);
    }

}
