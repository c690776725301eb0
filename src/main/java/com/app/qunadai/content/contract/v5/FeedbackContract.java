/*
 * Splits feedback submission into Model, View and Presenter roles, and the Model and Presenter
 * methods use the same parameter order: token, content, contact.
 */
package com.app.qunadai.content.contract.v5;

import com.app.qunadai.bean.base.BaseBean;
import com.app.qunadai.bean.v5.FeedBack;
import com.app.qunadai.content.base.BaseModel;
import com.app.qunadai.content.base.BasePresenter;
import com.app.qunadai.content.base.BaseView;

/**
 * Contract for submitting feedback with the user's token, content and contact string.
 */
public interface FeedbackContract {
    interface Model extends BaseModel{
        void addFeedback(String token,String content,String contact);
    }

    interface View extends BaseView{
        /**
         * The View receives either a BaseBean of FeedBack here or a plain String through
         * addFeedbackFail, so no bean reaches the failure path.
         */
        void addFeedback(BaseBean<FeedBack> bean);
        void addFeedbackFail(String msg);
    }

    interface Presenter extends BasePresenter{
        void addFeedback(String token,String content,String contact);
    }

}
