/*
 * Response data with two optional lists of three-field records and an optional list of string
 * rows.
 */
package com.jaltevex.common.model.basic.resp

data class CalendarGridOrderResp(
    val a: List<M>?,
    val b: List<M>?,
    val list: List<List<String>>?
) {
    data class M(
        val a: String,
        val b: String,
        val c:String?
    )
}
