/*
 * Carries an order id, optionally narrowed by service type and service ids, both null by default.
 */
package com.jaltevex.specialty.model.req

data class QueryAuditOrderEffectDateReq (
    val orderId: String,
    val serviceType: Int? = null,
    val serviceIds: List<String>? = null,
)
