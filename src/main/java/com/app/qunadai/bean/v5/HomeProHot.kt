/*
 * Wraps one page of Product results in a nested holder whose fields describe paging: total counts,
 * page size, page number and first or last flags.
 */
package com.app.qunadai.bean.v5

class HomeProHot {

    var homeProductList: HomeProductListBean? = null

    class HomeProductListBean {

        var totalPages: Int = 0
        var totalElements: Int = 0
        var numberOfElements: Int = 0
        var isLast: Boolean = false
        var size: Int = 0
        var number: Int = 0
        var sort: Any? = null
        var isFirst: Boolean = false
        var isFirstPage: Boolean = false
        var isLastPage: Boolean = false
        var isNextPage: Boolean = false
        var isPreviousPage: Boolean = false
        /**
         * This list is null until set, which is not the same as an empty page.
         */
        var content: List<Product>? = null

       }
}
