/*
 * Unlike the token-keyed lists, this product query takes a city string with page and pageSize.
 * Results reach the View as ProductsFilter beans, with separate methods for further pages and for
 * failure text.
 */
package com.app.qunadai.content.contract.v5;

import com.app.qunadai.bean.base.BaseBean;
import com.app.qunadai.bean.v5.ProductsFilter;
import com.app.qunadai.content.base.BaseModel;
import com.app.qunadai.content.base.BasePresenter;
import com.app.qunadai.content.base.BaseView;

public interface ProductsFilterContract {
    interface Model extends BaseModel{
        void getProducts(String city,int page, int pageSize);
    }

    interface View extends BaseView{
        void getProducts(BaseBean<ProductsFilter> bean);
        void getProductsFail(String msg);
        void getProductsMore(BaseBean<ProductsFilter> bean);
    }

    interface Presenter extends BasePresenter{
        void getProducts(String city,int page, int pageSize);
    }

}
