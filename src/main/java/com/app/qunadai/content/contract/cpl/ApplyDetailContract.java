/*
 * Declares the apply-detail contract with three separate requests, each taking the token: the
 * credit list, a Zhima query that also carries a return URL, and a loan request. Each request has
 * a matching View success callback plus its own failure callback.
 */
package com.app.qunadai.content.contract.cpl;

import com.app.qunadai.bean.base.CplBase;
import com.app.qunadai.bean.base.CplBaseArr;
import com.app.qunadai.bean.cpl.Credit;
import com.app.qunadai.bean.cpl.Zhima;
import com.app.qunadai.content.base.BaseModel;
import com.app.qunadai.content.base.BasePresenter;
import com.app.qunadai.content.base.BaseView;

public interface ApplyDetailContract {
    interface Model extends BaseModel {
        void getCreditList(String token);

        void getZhima(String token, String returnUrl);

        /**
         * Amount, duration and duration type are passed as ints alongside the token and product id.
         */
        void reqLoan(String token, String pid, int amount, int durationTime, int durationType);

    }

    interface View extends BaseView {
        void getCreditList(CplBaseArr<Credit> cplBaseArr);

        void getZhima(CplBase<Zhima> zhimas);

        /**
         * Takes a raw CplBase with no type argument, unlike the other success callbacks in this
         * View.
         */
        void reqLoan(CplBase data);

        void getZhimaFail(String msg);

        void reqLoanFail(String msg);

        void getCreditListFail(String msg);

    }

    interface Presenter extends BasePresenter {
        void getCreditList(String token);

        void getZhima(String token, String returnUrl);

        void reqLoan(String token, String pid, int amount, int durationTime, int durationType);

    }
}
