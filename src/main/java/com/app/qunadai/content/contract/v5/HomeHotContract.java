/*
 * Declares a paged product request that takes a token, page and pageSize. Model and Presenter
 * share that signature, and the View gets HomeProHot beans for a first page or a further page, or
 * a String on failure.
 */
package com.app.qunadai.content.contract.v5;

import com.app.qunadai.bean.base.BaseBean;
import com.app.qunadai.bean.v5.HomeProHot;
import com.app.qunadai.content.base.BaseModel;
import com.app.qunadai.content.base.BasePresenter;
import com.app.qunadai.content.base.BaseView;

public interface HomeHotContract {
    interface Model extends BaseModel{
        void getProList(String token,int page,int pageSize);
    }

    interface View extends BaseView{
        void getProList(BaseBean<HomeProHot> bean);
        void getProListFail(String msg);
        /**
         * Same bean type as getProList; only the method name separates later pages from the first.
         */
        void getProListMore(BaseBean<HomeProHot> bean);
    }

    interface Presenter extends BasePresenter{
        void getProList(String token,int page,int pageSize);
    }

}
