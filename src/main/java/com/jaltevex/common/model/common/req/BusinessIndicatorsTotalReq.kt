package com.jaltevex.common.model.common.req

/**
 * 营业指标汇总请求: both dates are day strings ("yyyy-MM-dd").
 */
data class BusinessIndicatorsTotalReq(
    val startDate: String,
    val endDate: String
)
