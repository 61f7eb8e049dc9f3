/*
 * Holds an order id with optional service type and service id filters, both null by default.
 */
package com.jaltevex.specialty.model.req

data class QueryAuditOrderRevokeAbleReq(
    val orderId: String,
    val serviceType: Int? = null,
    val serviceIds: List<String>? = null,
)
