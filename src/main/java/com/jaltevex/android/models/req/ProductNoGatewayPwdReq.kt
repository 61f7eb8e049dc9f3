/*
 * Expiry range strings plus optional lock, room-order and password ids.
 */
package com.jaltevex.android.models.req

data class ProductNoGatewayPwdReq(val expiryDateStart: String, val expiryDateEnd: String, val lockId: Int? = null, val roomOrderId: Int? = null, val passwordId: Int? = null )
