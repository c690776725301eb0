/*
 * Mediates between an ApplyDetailContract.View and ApplyDetailModelImpl. The three requests,
 * getZhima, getCreditList and reqLoan, pass their arguments unchanged to the model. The model
 * answers through a listener that forwards each result and failure, token failure, and request
 * start and end to the view. No checks or state are added here, so null tokens or ids reach the
 * model as given.
 */
package com.app.qunadai.content.presenter.cpl

import com.app.qunadai.bean.base.CplBase
import com.app.qunadai.bean.base.CplBaseArr
import com.app.qunadai.bean.cpl.Credit
import com.app.qunadai.bean.cpl.Zhima
import com.app.qunadai.content.contract.cpl.ApplyDetailContract
import com.app.qunadai.content.model.cpl.ApplyDetailModelImpl

class ApplyDetailPresenter(private val view : ApplyDetailContract.View) :
        ApplyDetailContract.Presenter {
    private val model : ApplyDetailContract.Model

    init {
        model = ApplyDetailModelImpl(object : ApplyDetailModelImpl.OnReturnDataListener {
            // The loan result is typed with a star projection, so the view receives the response
            // without a known payload type.
            override fun reqLoan(bean: CplBase<*>?) {
                view.reqLoan(bean)
            }

            override fun reqLoanFail(error: String?) {
                view.reqLoanFail(error)
            }

            // The model's getCredits callbacks map onto the view's getCreditList names, so
            // renaming either side means updating this mapping.
            override fun getCreditsFail(error: String?) {
                view.getCreditListFail(error)
            }

            override fun getCredits(bean: CplBaseArr<Credit>?) {
                view.getCreditList(bean)
            }

            override fun tokenFail() {
                view.tokenFail()
            }

            override fun getZhima(bean: CplBase<Zhima>?) {
                view.getZhima(bean)
            }

            override fun getZhimaFail(error: String?) {
                view.getZhimaFail(error)
            }

            override fun requestStart() {
                view.requestStart()
            }

            override fun requestEnd() {
                view.requestEnd()
            }
        })
    }

    override fun getZhima(token: String?, returnUrl : String?) {
        model.getZhima(token,returnUrl)
    }

    override fun getCreditList(token: String?) {
        model.getCreditList(token)
    }

    override fun reqLoan(token: String?, pid: String?,amount: Int ,durationTime: Int, durationType : Int) {
        model.reqLoan(token,pid,amount,durationTime,durationType)
    }

}
