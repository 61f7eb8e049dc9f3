package com.jaltevex.specialty.model

/**
 * 优惠信息：优惠实例id、优惠类型(PlanType.id)、优惠名称
 */
data class DiscountItemInfo(
    val discountInstId: String? = null,
    val planType: Int? = null,
    val discountInstName: String? = null,
)
