/*
 * Pairs an order with its service ids; boolSettle is false unless set.
 */
package com.jaltevex.specialty.model.req

data class FinishSupermarketServiceReq(
    val orderId: String,
    val boolSettle: Boolean = false,
    val serviceIds: List<String>
)
