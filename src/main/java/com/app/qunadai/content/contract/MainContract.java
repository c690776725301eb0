package com.app.qunadai.content.contract;

import com.app.qunadai.bean.base.BaseBean;
import com.app.qunadai.bean.v5.HasReadMsg;
import com.app.qunadai.content.base.BaseModel;
import com.app.qunadai.content.base.BasePresenter;
import com.app.qunadai.content.base.BaseView;

/**
 * The main screen: whether the user has unread replies.
 */
public interface MainContract {

    interface Model extends BaseModel {
        void hasReadMsg(String token);
    }

    interface View extends BaseView {
        /**
         * The whole wrapper is passed on, so the view reads the unread state from its content.
         */
        void hasReadMsg(BaseBean<HasReadMsg> bean);

        /**
         * Receives the display message of the failed request.
         */
        void hasReadMsgFail(String msg);
    }

    interface Presenter extends BasePresenter {
        void hasReadMsg(String token);
    }
}
