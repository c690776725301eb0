/*
 * Sends home-page list requests from a view to HomeApplyModelImpl, and passes each result the
 * model reports back to the view method of the same name, unchanged. The model, not this class,
 * decides whether a reply is a first page or a further one.
 */
package com.app.qunadai.content.presenter.v5

import com.app.qunadai.bean.base.BaseBean
import com.app.qunadai.bean.v5.HomeProApply
import com.app.qunadai.bean.v5.HomeProHot
import com.app.qunadai.content.contract.v5.HomeApplyContract
import com.app.qunadai.content.model.v5.HomeApplyModelImpl

class HomeApplyPresenter(private val view: HomeApplyContract.View) : HomeApplyContract.Presenter{

    /**
     * The model is built with the presenter, so its callbacks can reach the view once a request is
     * made.
     */
    private val model : HomeApplyContract.Model = HomeApplyModelImpl(object : HomeApplyModelImpl.OnReturnDataListener{

        override fun getProList(bean: BaseBean<HomeProApply>?) {
            view.getProList(bean)
        }

        override fun getProListMore(bean: BaseBean<HomeProApply>?) {
            view.getProListMore(bean)
        }

        override fun getProHotList(bean: BaseBean<HomeProHot>?) {
            view.getProHotList(bean)
        }

        override fun getProHotListMore(bean: BaseBean<HomeProHot>?) {
            view.getProHotListMore(bean)
        }

        // One failure callback serves both the product list and the hot list.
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

    override fun getProList(token: String?, page: Int, size: Int) {
        model.getProList(token, page, size)
    }

    /**
     * Unlike getProList, the hot list request carries no token.
     */
    override fun getProHotList(page: Int, size: Int) {
        model.getProHotList(page, size)
    }


}
