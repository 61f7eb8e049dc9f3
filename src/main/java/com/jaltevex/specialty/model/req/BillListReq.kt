/*
 * Request parameters for a paged bill list: paging starts at page 1 with 20 rows, and every filter
 * defaults to null.
 */
package com.jaltevex.specialty.model.req

data class BillListReq(
    var pageNum: Int = 1,
    val pageSize: Int = 20,
    var orderId: String? = null,
    val accomServiceId: String? = null,
    var serviceId: String? = null,
    var businessType: Int? = null,
    val acctType: Int? = null,
    val businessBeginDate: Long? = null,
    val businessEndDate: Long? = null,
    val boolNightAudit: Boolean? = null,
    var status: Int? = null
)
