package com.app.qunadai.content.presenter;

import com.app.qunadai.bean.Token;
import com.app.qunadai.bean.base.BaseBean;
import com.app.qunadai.content.contract.SplashContract;
import com.app.qunadai.content.model.SplashModelImpl;

/**
 * Presenter of the password login; it relays the model's callbacks to the view unchanged.
 */
public class SplashPresenter implements SplashContract.Presenter {

    private SplashContract.View view;
    private SplashContract.Model model;

    /**
     * The listener reads the view field when each callback runs, so the view passed here receives
     * all four.
     */
    public SplashPresenter(SplashContract.View iview) {
        this.view = iview;
        this.model = new SplashModelImpl(new SplashModelImpl.OnReturnDataListener() {
            @Override
            public void requestStart() {
                view.requestStart();
            }

            @Override
            public void requestEnd() {
                view.requestEnd();
            }

            @Override
            public void loginDone(BaseBean<Token> bean) {
                view.loginDone(bean);
            }

            @Override
            public void loginFail(String message) {
                view.loginFail(message);
            }
        });
    }

    /**
     * Only the password login is offered. The result comes back through loginDone or loginFail.
     */
    @Override
    public void loginByPwd(String phone, String psw) {
        model.loginByPwd(phone, psw);
    }
}
