/*
 * Immutable request value holding order, discount instance and item detail ids.
 */
package com.jaltevex.specialty.model.req

/**
 * selectedOrderItemDetailIds defaults to null when callers omit it.
 */
data class QueryCouponNightReq(
    val orderId: String,
    val discountInstId: String,
    val serviceId: String?,
    val businessType: Int?,
    val orderItemDetailIds: List<String>,
    val selectedOrderItemDetailIds: List<String>? = null
)
