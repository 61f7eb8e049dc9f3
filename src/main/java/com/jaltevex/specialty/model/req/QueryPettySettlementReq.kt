package com.jaltevex.specialty.model.req

/**
 * Pre-settlement query for an order at a cashier terminal; customer and points may be null.
 */
data class QueryPettySettlementReq(
    val terminal: String,
    val orderId: String,
    val orgId: String?,
    val userId: Int,
    val customerId: String?,
    val cusAssetIntegral: Double?,
)
