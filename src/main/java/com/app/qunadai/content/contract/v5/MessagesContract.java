/*
 * Declares the roles for fetching reply messages page by page. The Presenter's getMessages has the
 * same parameters as the Model's, and the View gets ReplyMessages beans through getMessages or
 * getMessagesMore, or a String through getMessagesFail.
 */
package com.app.qunadai.content.contract.v5;

import com.app.qunadai.bean.base.BaseBean;
import com.app.qunadai.bean.v5.ReplyMessages;
import com.app.qunadai.content.base.BaseModel;
import com.app.qunadai.content.base.BasePresenter;
import com.app.qunadai.content.base.BaseView;

/**
 * 消息
 */
public interface MessagesContract {
    /**
     * The user's token selects whose replies are fetched; paging works like the product lists.
     */
    interface Model extends BaseModel{
        void getMessages(String token,int page, int pageSize);
    }

    interface View extends BaseView{
        void getMessages(BaseBean<ReplyMessages> bean);
        void getMessagesFail(String msg);
        /**
         * Same bean type as getMessages; only the method name separates a later page from the
         * first.
         */
        void getMessagesMore(BaseBean<ReplyMessages> bean);
    }

    interface Presenter extends BasePresenter{
        void getMessages(String token,int page, int pageSize);
    }

}
