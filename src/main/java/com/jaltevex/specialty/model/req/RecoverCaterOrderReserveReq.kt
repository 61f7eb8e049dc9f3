/*
 * Request with a service id, a retain flag, optional owner-revoke entries and order-discount
 * relation ids to delete.
 */
package com.jaltevex.specialty.model.req

import com.jaltevex.common.model.common.resp.RevokeOwnerInfo

data class RecoverCaterOrderReserveReq(
    val serviceId: String,
    val boolRetain: Boolean,
    val revokeOwnerInfoList: MutableList<RevokeOwnerInfo>? = null,
    val delOrderDiscountRelIds: MutableList<String>? = null
)
