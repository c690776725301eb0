package com.app.qunadai.content.contract.cpl;

import com.app.qunadai.bean.base.BaseBean;
import com.app.qunadai.content.base.BaseModel;
import com.app.qunadai.content.base.BasePresenter;
import com.app.qunadai.content.base.BaseView;

/**
 * Contract for saving the user's position from the home list, keyed by the token passed in.
 */
public interface ApplyListHomeContract {
    interface Model extends BaseModel {
        void savePosition(String token, String position);
    }

    interface View extends BaseView {
        /**
         * Receives a raw BaseBean; the contract gives it no typed payload.
         */
        void savePosition(BaseBean res);

        void savePositionFail(String msg);
    }

    interface Presenter extends BasePresenter {
        void savePosition(String token, String position);
    }
}
