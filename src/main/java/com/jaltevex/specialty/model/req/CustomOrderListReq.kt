/*
 * Carries a page number and optional order-list filters: creation-time and business-date ranges,
 * statuses, order number, contact details and id lists.
 */
package com.jaltevex.specialty.model.req

/**
 * Only pageNum must be given; pageSize is fixed at construction, defaulting to 10, while pageNum
 * and every filter stay reassignable.
 */
data class CustomOrderListReq(
    var pageNum: Int,
    val pageSize: Int = 10,
    var createTimeStart: String? = null,
    var createTimeEnd: String? = null,
    var businessDateStart: String? = null,
    var businessDateEnd: String? = null,
    var serviceStatus: Int? = null,
    var settleStatus: Int? = null,
    var orderNum: String? = null,
    var contactPersonName: String? = null,
    var contactPhone: String? = null,
    var serviceStatusList: List<String>? = null,
    var channelIdList: List<String>? = null,
    var companyIdList: List<String>? = null
)
