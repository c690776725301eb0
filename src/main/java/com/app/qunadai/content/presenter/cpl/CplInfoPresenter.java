package com.app.qunadai.content.presenter.cpl;

import com.app.qunadai.bean.base.CplBase;
import com.app.qunadai.content.contract.cpl.CplInfoContract;
import com.app.qunadai.content.model.cpl.CplInfoModelImpl;

/**
 * Presenter of the basic-info form; it relays every model callback to the view unchanged.
 */
public class CplInfoPresenter implements CplInfoContract.Presenter {

    private CplInfoContract.View view;
    private CplInfoContract.Model model;

    public CplInfoPresenter(CplInfoContract.View iview) {
        this.view = iview;
        // Includes tokenFail, which the model calls instead of submitBasicFail when the token is
        // refused.
        this.model = new CplInfoModelImpl(new CplInfoModelImpl.OnReturnDataListener() {
            @Override
            public void submitBasic(CplBase bean) {
                view.submitBasic(bean);
            }

            @Override
            public void submitBasicFail(String message) {
                view.submitBasicFail(message);
            }

            @Override
            public void requestStart() {
                view.requestStart();
            }

            @Override
            public void requestEnd() {
                view.requestEnd();
            }

            @Override
            public void tokenFail() {
                view.tokenFail();
            }
        });
    }

    /**
     * form is passed on as the same array: keys and values in turn, without the token.
     */
    @Override
    public void submitBasic(String token, Object... form) {
        model.submitBasic(token, form);
    }
}
