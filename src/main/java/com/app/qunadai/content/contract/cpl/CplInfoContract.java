package com.app.qunadai.content.contract.cpl;

import com.app.qunadai.bean.base.CplBase;
import com.app.qunadai.content.base.BaseModel;
import com.app.qunadai.content.base.BasePresenter;
import com.app.qunadai.content.base.BaseView;

/**
 * The "basic" credit's form of the cpl flow.
 */
public interface CplInfoContract {

    interface Model extends BaseModel {
        /**
         * form is passed on exactly as given. The model decides what it must hold.
         */
        void submitBasic(String token, Object... form);
    }

    interface View extends BaseView {
        /**
         * This is the raw CplBase type, so its data reaches the view untyped.
         */
        void submitBasic(CplBase bean);

        void submitBasicFail(String msg);
    }

    interface Presenter extends BasePresenter {
        void submitBasic(String token, Object... form);
    }
}
