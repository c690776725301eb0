/*
 * Has the same shape as the applying-list contract. Model and Presenter each declare one request,
 * and View declares a success callback taking a CplBaseArr of CProduct and a failure callback
 * taking a message string.
 */
package com.app.qunadai.content.contract.cpl;

import com.app.qunadai.bean.base.CplBaseArr;
import com.app.qunadai.bean.cpl.CProduct;
import com.app.qunadai.content.base.BaseModel;
import com.app.qunadai.content.base.BasePresenter;
import com.app.qunadai.content.base.BaseView;

/**
 * Contract for the history screen; getAppliedList takes the cpl token.
 */
public interface HistroyContract {
    interface Model extends BaseModel {
        void getAppliedList(String token);
    }

    interface View extends BaseView {
        void getAppliedList(CplBaseArr<CProduct> cplBaseArr);

        void getAppliedListFail(String msg);
    }

    interface Presenter extends BasePresenter {
        void getAppliedList(String token);
    }
}
