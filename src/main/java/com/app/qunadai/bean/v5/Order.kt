/*
 * Wraps one nested ApplicationBean that pairs a user id with a product id, and both ids are
 * nullable.
 */
package com.app.qunadai.bean.v5

class Order {

    var application: ApplicationBean? = null


    class ApplicationBean {

        var userId: String? = null
        var productId: String? = null
    }
}
