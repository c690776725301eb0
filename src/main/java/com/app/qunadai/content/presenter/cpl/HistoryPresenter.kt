/*
 * Connects a HistroyContract.View to HistoryModelImpl. getAppliedList sends the token to the
 * model, and the model's listener relays the applied list, its failure, token failure, and request
 * start and end to the view unchanged. No state is kept here.
 */
package com.app.qunadai.content.presenter.cpl

import com.app.qunadai.bean.base.CplBaseArr
import com.app.qunadai.bean.cpl.CProduct
import com.app.qunadai.content.contract.cpl.HistroyContract
import com.app.qunadai.content.model.cpl.HistoryModelImpl

/**
 * Has the same callback set as ApplyingListPresenter but is backed by HistoryModelImpl.
 */
class HistoryPresenter(private val view : HistroyContract.View) :
        HistroyContract.Presenter {

    private val model : HistroyContract.Model

    init {
        model = HistoryModelImpl(object : HistoryModelImpl.OnReturnDataListener {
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
     * Nothing is returned; outcomes reach the view through the listener created in init, and a
     * null token is passed on unchecked.
     */
    override fun getAppliedList(token: String?) {
        model.getAppliedList(token)
    }

}
