/*
 * Read-only response record in which only the order id is required and every other field may be
 * null.
 */
package com.jaltevex.common.model.common.resp

data class RevokeOwnerInfo(
    val orderId: String,
    val serviceId: String?,
    val businessType: Int?,
    val boolArCharge: Boolean?,
    val boolArChargeOff: Boolean?
)
