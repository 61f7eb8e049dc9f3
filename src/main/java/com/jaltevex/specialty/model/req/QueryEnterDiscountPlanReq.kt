package com.jaltevex.specialty.model.req

/**
 * 查询娱乐优惠方案
 */
data class QueryEnterDiscountPlanReq(
    val customerId: String?,
    val companyId: String?
)
