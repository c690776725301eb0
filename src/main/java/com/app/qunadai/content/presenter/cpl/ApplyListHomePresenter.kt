/*
 * Links an ApplyListHomeContract.View to ApplyListHomeModelImpl. savePosition sends a token and a
 * position to the model, and the listener relays the save result, save failure, token failure, and
 * request start and end back to the view unchanged.
 */
package com.app.qunadai.content.presenter.cpl

import com.app.qunadai.bean.base.BaseBean
import com.app.qunadai.content.contract.cpl.ApplyListHomeContract
import com.app.qunadai.content.model.cpl.ApplyListHomeModelImpl

class ApplyListHomePresenter(private val view : ApplyListHomeContract.View) :
        ApplyListHomeContract.Presenter {

    private val model: ApplyListHomeContract.Model

    init {
        model = ApplyListHomeModelImpl(object : ApplyListHomeModelImpl.OnReturnDataListener {
            override fun savePositionFail(error: String?) {
                view.savePositionFail(error)
            }

            override fun savePosition(bean: BaseBean<*>?) {
                view.savePosition(bean)
            }

            override fun tokenFail() {
                view.tokenFail()
            }

            override fun requestStart() {
                view.requestStart()
            }

            override fun requestEnd() {
                view.requestEnd()
            }

        })
    }

    /**
     * Both arguments are nullable and go to the model without checks.
     */
    override fun savePosition(token: String?, position: String?) {
        model.savePosition(token, position)
    }
}
