/*
 * Carries paging and optional filter values for an order overview query; only pageNum and pageSize
 * lack defaults.
 */
package com.jaltevex.specialty.model.req

/**
 * Properties are var, so callers can change filters after construction.
 */
data class QueryOrderOverviewReq(
    var pageNum: Int,
    var pageSize: Int,
    var status: Int? = null,
    var originId: String? = null,
    var type: Int? = null,
    var payStatusList: List<String>? = null,
    var createStartTime: String? = null,
    var createEndTime: String? = null,
    var orderNum: String? = null,
    var channelOrderNum: String? = null,
    var contactPersonName: String? = null,
    var contactPhone: String? = null,
    var remark: String? = null
)
