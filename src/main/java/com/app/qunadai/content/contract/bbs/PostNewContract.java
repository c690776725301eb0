/*
 * Declares the contract for creating a post from a title, content, user token and an array of city
 * codes. View gets a PostNewBean on success or a message string on failure.
 */
package com.app.qunadai.content.contract.bbs;

import com.app.qunadai.bean.bbs.PostNewBean;
import com.app.qunadai.content.base.BaseModel;
import com.app.qunadai.content.base.BasePresenter;
import com.app.qunadai.content.base.BaseView;

public interface PostNewContract {
    interface Model extends BaseModel {
        void postNew(String title, String content, String userToken, String[] cityCode);
    }

    interface View extends BaseView {
        void postNewOk(PostNewBean data);

        void postNewFail(String msg);
    }

    interface Presenter extends BasePresenter {
        void postNew(String title, String content, String userToken, String[] cityCode);
    }
}
