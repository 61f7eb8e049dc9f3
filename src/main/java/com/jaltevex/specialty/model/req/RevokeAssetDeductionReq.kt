/*
 * Holds an order id and optional item detail ids, which default to null.
 */
package com.jaltevex.specialty.model.req

data class RevokeAssetDeductionReq(
    val orderId: String,
    val orderItemDetailIds: List<String>? = null
)
