/*
 * Holds one application record in mutable fields with no logic. Unset strings read as null, and
 * unset numbers read as 0.
 */
package com.app.qunadai.bean.cpl

class Applying{

    var product_id: String? = null
    var product_name: String? = null
    var product_icon: String? = null
    var reason: String? = null
    var application_id: String? = null
    var request_amount: Int = 0
    var duration_number: Int = 0
    var duration_type: Int = 0
    var application_time: String? = null
    var application_status: Int = 0

}
