/*
 * Requires an order id; limitBt is optional and null unless given.
 */
package com.jaltevex.common.event

data class OrderIdChangedEvent(
    val orderId: String,
    val limitBt: Int? = null
)
