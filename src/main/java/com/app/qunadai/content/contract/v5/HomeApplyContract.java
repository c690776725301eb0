/*
 * Model and Presenter each declare the same two requests with matching parameters. The View splits
 * results by list and by page: HomeProApply beans go to getProList or getProListMore, and
 * HomeProHot beans go to getProHotList or getProHotListMore.
 */
package com.app.qunadai.content.contract.v5;

import com.app.qunadai.bean.base.BaseBean;
import com.app.qunadai.bean.v5.HomeProApply;
import com.app.qunadai.bean.v5.HomeProHot;
import com.app.qunadai.content.base.BaseModel;
import com.app.qunadai.content.base.BasePresenter;
import com.app.qunadai.content.base.BaseView;

/**
 * One contract serves two lists: the product list for the user's token and the hot list, which
 * takes no token.
 */
public interface HomeApplyContract {
    interface Model extends BaseModel{
        void getProList(String token,int page,int pageSize);
        void getProHotList(int page,int pageSize);
    }

    interface View extends BaseView{
        void getProList(BaseBean<HomeProApply> bean);
        /**
         * This is the only View method that takes a String message, and its name ties it to the
         * product list.
         */
        void getProListFail(String msg);
        /**
         * Takes the same bean type as getProList; only the method name marks a result as a further
         * page rather than the first.
         */
        void getProListMore(BaseBean<HomeProApply> bean);
        void getProHotList(BaseBean<HomeProHot> bean);
        void getProHotListMore(BaseBean<HomeProHot> bean);
    }

    interface Presenter extends BasePresenter{
        void getProList(String token,int page,int pageSize);
        void getProHotList(int page,int pageSize);
    }

}
