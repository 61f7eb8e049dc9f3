/*
 * Pairs one required orderId with a mutable list of other order ids.
 */
package com.jaltevex.specialty.model.req

data class UnionOrderReq(
    val orderId: String,
    val otherOrderIds: MutableList<String>

)
