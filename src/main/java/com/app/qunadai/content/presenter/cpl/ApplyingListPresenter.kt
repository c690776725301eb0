/*
 * Connects an ApplyingListContract.View to ApplyingListModelImpl. getAppliedList passes the token
 * to the model, and the listener passes the applied list, its failure, token failure, and request
 * start and end to the view without change.
 */
package com.app.qunadai.content.presenter.cpl

import com.app.qunadai.bean.base.CplBaseArr
import com.app.qunadai.bean.cpl.CProduct
import com.app.qunadai.content.contract.cpl.ApplyingListContract
import com.app.qunadai.content.model.cpl.ApplyingListModelImpl

class ApplyingListPresenter(private val view : ApplyingListContract.View) :
        ApplyingListContract.Presenter {
    private val model : ApplyingListContract.Model

    init {
        model = ApplyingListModelImpl(object : ApplyingListModelImpl.OnReturnDataListener {
            override fun getAppliedListFail(error: String?) {
                view.getAppliedListFail(error)
            }

            override fun getAppliedList(bean: CplBaseArr<CProduct>?) {
                view.getAppliedList(bean)
            }

            override fun requestStart() {
                view.requestStart()
            }

            override fun requestEnd() {
                view.requestEnd()
            }

            override fun tokenFail() {
                view.tokenFail()
            }
        })
    }

    /**
     * The token may be null and is handed on as is. Since this method returns nothing, the outcome
     * arrives through the listener.
     */
    override fun getAppliedList(token: String?) {
        model.getAppliedList(token)
    }

}
