package com.jaltevex.specialty.model.req

/**
 * Query for an order's payment list: the customer (may be null) and the organisation.
 */
data class OrderPaymentListQuery(
    val customerId: String?,
    val orgId: String?,
)
