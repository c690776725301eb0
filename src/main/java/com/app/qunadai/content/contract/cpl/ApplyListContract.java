/*
 * Declares a single-request contract: Model and Presenter both fetch an apply list by token, and
 * View receives a CplBaseArr of CProduct items or a failure message.
 */
package com.app.qunadai.content.contract.cpl;

import com.app.qunadai.bean.base.CplBaseArr;
import com.app.qunadai.bean.cpl.CProduct;
import com.app.qunadai.content.base.BaseModel;
import com.app.qunadai.content.base.BasePresenter;
import com.app.qunadai.content.base.BaseView;

public interface ApplyListContract {
    interface Model extends BaseModel {
        void getApplyList(String token);
    }

    interface View extends BaseView {
        void getApplyList(CplBaseArr<CProduct> cProducts);

        void getApplyListFail(String msg);
    }

    interface Presenter extends BasePresenter {
        void getApplyList(String token);
    }
}
