/*
 * Connects a MainContract.View to MainModelImpl: calls go from view to presenter to model, and
 * results come back through a listener that relays each callback unchanged to the view. The
 * presenter keeps no state besides these two references.
 */
package com.app.qunadai.content.presenter

import com.app.qunadai.bean.base.BaseBean
import com.app.qunadai.bean.v5.HasReadMsg
import com.app.qunadai.content.contract.MainContract
import com.app.qunadai.content.model.MainModelImpl

class MainPresenter(private val view : MainContract.View) :
        MainContract.Presenter {
    private val model : MainContract.Model

    init {
        // The model is built here, not injected, so each presenter owns one model bound to its own
        // view.
        model = MainModelImpl(object : MainModelImpl.OnReturnDataListener {
            override fun tokenFail() {
                view.tokenFail()
            }

            override fun hasReadMsg(bean: BaseBean<HasReadMsg>?) {
                view.hasReadMsg(bean)
            }

            override fun hasReadMsgFail(error: String?) {
                view.hasReadMsgFail(error)
            }

            override fun requestStart() {
                view.requestStart()
            }

            override fun requestEnd() {
                view.requestEnd()
            }
        })
    }

    override fun hasReadMsg(token: String) {
        model.hasReadMsg(token)
    }

}
