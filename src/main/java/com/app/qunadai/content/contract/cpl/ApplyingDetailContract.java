/*
 * Pairs two token-based requests, one for a product list and one for a single product's applying
 * data selected by productId. Each request has its own success and failure callback on View.
 */
package com.app.qunadai.content.contract.cpl;

import com.app.qunadai.bean.base.CplBase;
import com.app.qunadai.bean.base.CplBaseArr;
import com.app.qunadai.bean.cpl.Applying;
import com.app.qunadai.bean.cpl.CProduct;
import com.app.qunadai.content.base.BaseModel;
import com.app.qunadai.content.base.BasePresenter;
import com.app.qunadai.content.base.BaseView;

/**
 * Contract for the applying-detail screen: a product list plus the applying data for one product.
 */
public interface ApplyingDetailContract {
    interface Model extends BaseModel {
        void getApplyList(String token);

        void getApplyingData(String token, String productId);
    }

    interface View extends BaseView {
        void getApplyList(CplBaseArr<CProduct> cProducts);

        /**
         * Receives a single Applying wrapped in CplBase, unlike getApplyList, which gets an array
         * of CProduct.
         */
        void getApplyingData(CplBase<Applying> cProduct);

        void getApplyingDataFail(String msg);

        void getApplyListFail(String msg);
    }

    interface Presenter extends BasePresenter {
        void getApplyList(String token);

        void getApplyingData(String token, String productId);
    }
}
