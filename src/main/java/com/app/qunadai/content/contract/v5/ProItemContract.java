package com.app.qunadai.content.contract.v5;

import com.app.qunadai.bean.base.BaseBean;
import com.app.qunadai.bean.v5.Order;
import com.app.qunadai.content.base.BaseModel;
import com.app.qunadai.content.base.BasePresenter;
import com.app.qunadai.content.base.BaseView;

/**
 * Placing an order passes the user's token together with the product id to the model.
 */
public interface ProItemContract {
    interface Model extends BaseModel{
        void order(String token,String pid);
    }

    interface View extends BaseView{
        /**
         * Success delivers the Order bean; orderFail gets only a message.
         */
        void order(BaseBean<Order> bean);
        void orderFail(String msg);
    }

    interface Presenter extends BasePresenter{
        void order(String token,String pid);
    }

}
