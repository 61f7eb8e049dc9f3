/*
 * Request filter for checking for unfinished orders; every field is optional and null by default,
 * except boolAll, which defaults to false.
 */
package com.jaltevex.android.models.req

data class BoolHasUnFinishedOrderReq(
    var accountType: Int? = null,
    var keyword: String? = null,
    var startDate: String? = null,
    var endDate: String? = null,
    var bizTypes: List<String>? = null,
    var orderStatuses: List<String>? = null,
    var categorys: List<String>? = null,
    var boolAll: Boolean = false,
    var logIds: List<String>? = null
)
