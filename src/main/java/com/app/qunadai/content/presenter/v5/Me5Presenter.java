package com.app.qunadai.content.presenter.v5;

import com.app.qunadai.bean.MeBean;
import com.app.qunadai.bean.PersonBean;
import com.app.qunadai.bean.base.BaseBean;
import com.app.qunadai.bean.base.CplBase;
import com.app.qunadai.bean.base.CplBaseArr;
import com.app.qunadai.bean.cpl.CToken;
import com.app.qunadai.bean.cpl.Credit;
import com.app.qunadai.bean.v5.HasReadMsg;
import com.app.qunadai.content.contract.v5.Me5Contract;
import com.app.qunadai.content.model.v5.Me5ModelImpl;

/**
 * Presenter of the "me" page; it relays every Me5ModelImpl callback to the view unchanged.
 */
public class Me5Presenter implements Me5Contract.Presenter {

    private Me5Contract.View view;
    private Me5Contract.Model model;

    public Me5Presenter(Me5Contract.View iview) {
        this.view = iview;
        // One listener serves five requests. Each request has its own success and fail callback,
        // but requestStart, requestEnd and tokenFail are shared, so they do not say which request
        // they belong to.
        this.model = new Me5ModelImpl(new Me5ModelImpl.OnReturnDataListener() {
            @Override
            public void requestStart() {
                view.requestStart();
            }

            @Override
            public void requestEnd() {
                view.requestEnd();
            }

            @Override
            public void getCurrentFail(String message) {
                view.getCurrentFail(message);
            }

            @Override
            public void getCurrent(MeBean bean) {
                view.getCurrent(bean);
            }

            @Override
            public void getPersonValueFail(String message) {
                view.getPersonValueFail(message);
            }

            @Override
            public void getPersonValue(PersonBean bean) {
                view.getPersonValue(bean);
            }

            @Override
            public void hasReadMsgFail(String message) {
                view.hasReadMsgFail(message);
            }

            @Override
            public void hasReadMsg(BaseBean<HasReadMsg> bean) {
                view.hasReadMsg(bean);
            }

            @Override
            public void getCreditListFail(String message) {
                view.getCreditListFail(message);
            }

            @Override
            public void getCreditList(CplBaseArr<Credit> bean) {
                view.getCreditList(bean);
            }

            @Override
            public void getCplTokenFail(String message) {
                view.getCplTokenFail(message);
            }

            @Override
            public void getCplToken(CplBase<CToken> bean) {
                view.getCplToken(bean);
            }

            @Override
            public void tokenFail() {
                view.tokenFail();
            }
        });
    }

    @Override
    public void requestCurrent(String token) {
        model.requestCurrent(token);
    }

    @Override
    public void requestPersonValue(String token) {
        model.requestPersonValue(token);
    }

    @Override
    public void hasReadMsg(String token) {
        model.hasReadMsg(token);
    }

    /**
     * Takes the cpl token, not the user token used by requestCurrent, requestPersonValue and
     * hasReadMsg.
     */
    @Override
    public void getCplCreditList(String cplToken) {
        model.getCplCreditList(cplToken);
    }

    /**
     * Takes the phone number. The cpl token comes back through getCplToken.
     */
    @Override
    public void reqCplToken(String phone) {
        model.reqCplToken(phone);
    }
}
