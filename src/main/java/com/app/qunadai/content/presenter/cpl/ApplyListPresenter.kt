/*
 * Connects an ApplyListContract.View to ApplyListModelImpl. getApplyList hands the token to the
 * model, and the model's listener forwards the list, its failure, token failure, and request start
 * and end to the view.
 */
package com.app.qunadai.content.presenter.cpl

import com.app.qunadai.bean.base.CplBaseArr
import com.app.qunadai.bean.cpl.CProduct
import com.app.qunadai.content.contract.cpl.ApplyListContract
import com.app.qunadai.content.model.cpl.ApplyListModelImpl

class ApplyListPresenter(private val view: ApplyListContract.View) : ApplyListContract.Presenter {
    private val model: ApplyListContract.Model

    init {
        model = ApplyListModelImpl(object : ApplyListModelImpl.OnReturnDataListener {
            // Here bean and error are declared non-null, unlike the nullable parameters in the
            // other cpl presenters' listeners.
            override fun getApplyList(bean: CplBaseArr<CProduct>) {
                view.getApplyList(bean)
            }

            override fun getApplyListFail(error: String) {
                view.getApplyListFail(error)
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
     * Results come back asynchronously through the listener.
     */
    override fun getApplyList(token: String?) {
        model.getApplyList(token)
    }

}
