package com.app.qunadai.content.contract.v5;

import com.app.qunadai.bean.MeBean;
import com.app.qunadai.bean.PersonBean;
import com.app.qunadai.bean.base.BaseBean;
import com.app.qunadai.bean.base.CplBase;
import com.app.qunadai.bean.base.CplBaseArr;
import com.app.qunadai.bean.cpl.CToken;
import com.app.qunadai.bean.cpl.Credit;
import com.app.qunadai.bean.v5.HasReadMsg;
import com.app.qunadai.content.base.BaseModel;
import com.app.qunadai.content.base.BasePresenter;
import com.app.qunadai.content.base.BaseView;

/**
 * The "me" page: current user, person value, unread replies, cpl credits and cpl token.
 */
public interface Me5Contract {

    interface Model extends BaseModel {
        /**
         * requestCurrent, requestPersonValue and hasReadMsg use the app's access token.
         */
        void requestCurrent(String token);

        void requestPersonValue(String token);

        void hasReadMsg(String token);

        /**
         * This one takes the cpl token, not the app's access token.
         */
        void getCplCreditList(String cplToken);

        /**
         * The cpl token is requested with the phone number, so the cpl calls depend on the user's
         * number being known.
         */
        void reqCplToken(String phone);
    }

    interface View extends BaseView {
        void getCurrent(MeBean bean);

        void getCurrentFail(String msg);

        void getPersonValue(PersonBean bean);

        void getPersonValueFail(String msg);

        void hasReadMsg(BaseBean<HasReadMsg> bean);

        void hasReadMsgFail(String msg);

        /**
         * Replies from the cpl API, where status_code is 200 on success.
         */
        void getCreditList(CplBaseArr<Credit> bean);

        void getCreditListFail(String msg);

        void getCplToken(CplBase<CToken> bean);

        void getCplTokenFail(String msg);
    }

    interface Presenter extends BasePresenter {
        void requestCurrent(String token);

        void requestPersonValue(String token);

        void hasReadMsg(String token);

        void getCplCreditList(String cplToken);

        void reqCplToken(String phone);
    }
}
