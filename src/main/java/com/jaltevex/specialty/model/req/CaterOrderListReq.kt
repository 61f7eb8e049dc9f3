/*
 * Carries the paging values and optional filters for a catering order list query, such as the
 * dining time range, the restaurant, the statuses and several order numbers.
 */
package com.jaltevex.specialty.model.req

/**
 * Only pageNum must be passed; pageSize is read-only and defaults to 10, and every filter defaults
 * to null.
 */
data class CaterOrderListReq(
    var pageNum: Int,
    val pageSize: Int = 10,
    /**
     * 就餐开始时间
     */
    var dineStartTime: String? = null,
    /**
     * 就餐结束时间
     */
    var dineEndTime: String? = null,
    /**
     * 饭庄id
     */
    var restId: Int? = null,
    /**
     * 服务状态
     */
    var serviceStatus: Int? = null,
    /**
     * 签单情况
     */
    var settleStatus: Int? = null,
    /**
     * 订单编号
     */
    var orderNum: String? = null,
    /**
     * 桌台号
     */
    var boardNum: String? = null,
    /**
     * 营业流水
     */
    var serialNo: String? = null
)
