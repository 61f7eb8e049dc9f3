/*
 * Request naming an order to reject, with an optional reject id, reason and custom reason.
 */
package com.jaltevex.specialty.model.req

data class RejectOrderReq (
    val orderId: String,
    val rejectId: String? = null,
    val rejectReason: String? = null,
    val customReason: String? = null
)
