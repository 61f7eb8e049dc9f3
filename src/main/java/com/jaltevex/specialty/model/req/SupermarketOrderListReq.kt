/*
 * Carries a page number plus optional filters for an order list query.
 */
package com.jaltevex.specialty.model.req

/**
 * Only pageNum must be given; pageSize is a val defaulting to 10, and each filter defaults to
 * null.
 */
data class SupermarketOrderListReq(
    var pageNum: Int,
    val pageSize: Int = 10,
    var createTimeStart: String? = null,
    var createTimeEnd: String? = null,
    var restId: Int? = null,
    var serviceStatus: Int? = null,
    var settleStatus: Int? = null,
    var orderNum: String? = null,
    var contactPersonName: String? = null,
    val contactPhone: String? = null,
)
