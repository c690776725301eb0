/*
 * Sends a paged product list request from a view to HomeApplyingModelImpl, and passes each
 * listener callback (data, more data, failure, start and end) unchanged to the matching view
 * method.
 */
package com.app.qunadai.content.presenter.v5

import com.app.qunadai.bean.base.BaseBean
import com.app.qunadai.bean.v5.HomeProApplying
import com.app.qunadai.content.contract.v5.HomeApplyingContract
import com.app.qunadai.content.model.v5.HomeApplyingModelImpl

class HomeApplyingPresenter(private val view : HomeApplyingContract.View) : HomeApplyingContract.Presenter{

    /**
     * Unlike HomeApplyPresenter, this listener has no hot list callbacks.
     */
    private val model : HomeApplyingContract.Model = HomeApplyingModelImpl(object : HomeApplyingModelImpl.OnReturnDataListener{
        override fun getProList(bean: BaseBean<HomeProApplying>?) {
            view.getProList(bean)
        }

        override fun getProListMore(bean: BaseBean<HomeProApplying>?) {
            view.getProListMore(bean)
        }

        override fun getProListFail(error: String?) {
            view.getProListFail(error)
        }

        override fun requestStart() {
            view.requestStart()
        }

        override fun requestEnd() {
            view.requestEnd()
        }

    })

    /**
     * The token, page and size go to the model as given, with no checks here.
     */
    override fun getProList(token: String?, page: Int, size: Int) {
        model.getProList(token, page, size)
    }

}
