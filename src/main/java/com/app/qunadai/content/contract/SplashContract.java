/*
 * Declares the password-login contract: Model and Presenter expose the same request, and View
 * receives either a BaseBean wrapping a Token or an error message.
 */
package com.app.qunadai.content.contract;

import com.app.qunadai.bean.Token;
import com.app.qunadai.bean.base.BaseBean;
import com.app.qunadai.content.base.BaseModel;
import com.app.qunadai.content.base.BasePresenter;
import com.app.qunadai.content.base.BaseView;

/**
 * 闪屏通用接口
 */

public interface SplashContract {
    //model接口
    interface Model extends BaseModel {
        void loginByPwd(String phone, String psw);
    }

    //view接口
    interface View extends BaseView {
        void loginDone(BaseBean<Token> res); //登录成功

        void loginFail(String msg);//登录失败
    }

    interface Presenter extends BasePresenter {

        /**
         * Same signature as Model.loginByPwd, so the phone and password can be handed straight
         * through.
         */
        void loginByPwd(String phone, String psw);
    }
}
