/*
 * Carries a single nullable url, which stays null until assigned.
 */
package com.app.qunadai.bean.cpl

class Zhima{

    var url: String? = null

}
