/*
 * Describes a product with amount and duration ranges, contact and status text, and a list of
 * credits. It is Serializable, so it can be written through Java serialization.
 */
package com.app.qunadai.bean.cpl

import java.io.Serializable

class CProduct : Serializable {

    var id: String? = null
    var name: String? = null
    var min_amount: Int = 0
    var max_amount: Int = 0
    var min_duration: Int = 0
    var max_duration: Int = 0
    var duration_type: Int = 0
    var icon_url: String? = null
    var contact_number: String? = null
    var result_text: String? = null
    var application_status: Int = 0
    var description: String? = null
    var requirement: String? = null
    /**
     * Java serialization of a CProduct also writes every Credit in this list, so Credit must be
     * Serializable too.
     */
    var credit_list: List<Credit>? = null

}
