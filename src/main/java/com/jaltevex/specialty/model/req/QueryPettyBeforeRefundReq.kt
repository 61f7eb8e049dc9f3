package com.jaltevex.specialty.model.req

/**
 * Query for the flows that can be refunded before settlement of an order.
 */
data class QueryPettyBeforeRefundReq(
    val orderId: Long,
    val customerId: Int,
)
