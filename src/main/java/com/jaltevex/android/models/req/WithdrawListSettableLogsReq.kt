/*
 * Holds paging and filter inputs for listing settable logs, starting at page 1 with 100 per page
 * and every filter null.
 */
package com.jaltevex.android.models.req

data class WithdrawListSettableLogsReq (
    var pageNum: Int = 1,
    var pageSize: Int = 100,
    var accountType: Int? = null,
    var keyword: String? = null,
    var startDate: String? = null,
    var endDate: String? = null,
    var bizTypes: List<String>? = null,
    var orderStatuses: List<String>? = null
)
