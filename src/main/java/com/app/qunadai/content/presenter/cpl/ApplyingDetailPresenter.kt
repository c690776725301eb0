/*
 * Serves an ApplyingDetailContract.View from ApplyingDetailModelImpl through two independent
 * requests: getApplyingData by token and id, and getApplyList by token. Each request is forwarded
 * unchanged to the model. The model's listener relays the results and failures of both, along with
 * the shared token failure and request start and end, straight to the view.
 */
package com.app.qunadai.content.presenter.cpl

import com.app.qunadai.bean.base.CplBase
import com.app.qunadai.bean.base.CplBaseArr
import com.app.qunadai.bean.cpl.Applying
import com.app.qunadai.bean.cpl.CProduct
import com.app.qunadai.content.contract.cpl.ApplyingDetailContract
import com.app.qunadai.content.model.cpl.ApplyingDetailModelImpl

class ApplyingDetailPresenter(private val view : ApplyingDetailContract.View) :
        ApplyingDetailContract.Presenter {
    private val model : ApplyingDetailContract.Model

    init {
        model = ApplyingDetailModelImpl(object : ApplyingDetailModelImpl.OnReturnDataListener {
            override fun getApplyList(bean: CplBaseArr<CProduct>?) {
                view.getApplyList(bean)
            }

            override fun getApplyListFail(error: String?) {
                view.getApplyListFail(error)
            }

            override fun getApplyingData(bean: CplBase<Applying>?) {
                view.getApplyingData(bean)
            }

            override fun getApplyingDataFail(error: String?) {
                view.getApplyingDataFail(error)
            }

            // requestStart and requestEnd carry no request identity, so when both requests run
            // together these calls alone don't tell the view which one began or finished.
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

    override fun getApplyingData(token: String?, id: String?) {
        model.getApplyingData(token,id)
    }

    override fun getApplyList(token: String?) {
        model.getApplyList(token)
    }


}
