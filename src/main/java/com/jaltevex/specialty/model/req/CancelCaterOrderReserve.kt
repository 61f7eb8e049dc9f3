/*
 * Names an order and the services to cancel in it, each with an optional breakAmount.
 */
package com.jaltevex.specialty.model.req

data class CancelCaterOrderReserve(
    val orderId: String,
    val cancelCaters: List<Item>
) {
    data class Item(
        val serviceId: String,
        val breakAmount: Double? = null
    )
}
