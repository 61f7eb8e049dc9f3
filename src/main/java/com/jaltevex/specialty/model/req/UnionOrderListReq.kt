/*
 * Carries paging and optional filters for an order list query.
 */
package com.jaltevex.specialty.model.req

/**
 * Every field has a default, so an empty call gives page 1 with size 20.
 */
data class UnionOrderListReq(
    var orderId: String? = null,
    var pageNum: Int = 1,
    val pageSize: Int = 20,
    var accomServiceStatus: Int? = null,
    var orderNum: String? = null,
    var roomName: String? = null,
    val roomTypeName: String? = null


)
