/*
 * Defines a token-based paged product request. Model and Presenter declare identical signatures,
 * and the View declares three callbacks: a first result, a further page, and a failure message.
 */
package com.app.qunadai.content.contract.v5;

import com.app.qunadai.bean.base.BaseBean;
import com.app.qunadai.bean.v5.ProductsNew;
import com.app.qunadai.content.base.BaseModel;
import com.app.qunadai.content.base.BasePresenter;
import com.app.qunadai.content.base.BaseView;

/**
 * Paged list whose results are typed as ProductsNew rather than a home bean.
 */
public interface HomeNewContract {
    interface Model extends BaseModel{
        void getProList(String token,int page,int pageSize);
    }

    interface View extends BaseView{
        void getProList(BaseBean<ProductsNew> bean);
        void getProListFail(String msg);
        /**
         * Takes the same ProductsNew bean as getProList, so only the method name tells a further
         * page from the first one.
         */
        void getProListMore(BaseBean<ProductsNew> bean);
    }

    interface Presenter extends BasePresenter{
        void getProList(String token,int page,int pageSize);
    }

}
