package com.app.qunadai.content.contract.v5;

import com.app.qunadai.bean.base.BaseBean;
import com.app.qunadai.bean.v5.Order;
import com.app.qunadai.content.base.BaseModel;
import com.app.qunadai.content.base.BasePresenter;
import com.app.qunadai.content.base.BaseView;

/**
 * Placing an order passes a sku together with a url to the model.
 */
public interface ProItemContract {
    interface Model extends BaseModel{
        void order(String sku,String url);
    }

    interface View extends BaseView{
        /**
         * Success delivers the Order bean; orderFail gets only a message.
         */
        void order(BaseBean<Order> bean);
        void orderFail(String msg);
    }

    interface Presenter extends BasePresenter{
        void order(String sku,String url);
    }

}
