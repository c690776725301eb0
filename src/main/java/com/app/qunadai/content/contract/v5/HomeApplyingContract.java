package com.app.qunadai.content.contract.v5;

import com.app.qunadai.bean.base.BaseBean;
import com.app.qunadai.bean.v5.HomeProApplying;
import com.app.qunadai.content.base.BaseModel;
import com.app.qunadai.content.base.BasePresenter;
import com.app.qunadai.content.base.BaseView;

/**
 * Paged product list for the user's token; page and pageSize go straight through from presenter to
 * model.
 */
public interface HomeApplyingContract {
    interface Model extends BaseModel{
        void getProList(String token,int page,int pageSize);
    }

    interface View extends BaseView{
        /**
         * First page replaces the view's list; getProListMore is used for following pages.
         */
        void getProList(BaseBean<HomeProApplying> bean);
        void getProListFail(String msg);
        void getProListMore(BaseBean<HomeProApplying> bean);
    }

    interface Presenter extends BasePresenter{
        void getProList(String token,int page,int pageSize);
    }

}
