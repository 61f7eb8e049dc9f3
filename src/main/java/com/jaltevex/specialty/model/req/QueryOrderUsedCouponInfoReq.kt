/*
 * Names an order and, optionally, the service ids used for each business type.
 */
package com.jaltevex.specialty.model.req

data class QueryOrderUsedCouponInfoReq(
    val orderId: String,
    val serviceUsedInfo: List<Item>? = null
) {
    data class Item(
        val businessType: Int,
        val serviceIds: List<String>
    )
}
