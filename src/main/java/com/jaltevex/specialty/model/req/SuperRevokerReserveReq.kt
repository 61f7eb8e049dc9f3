/*
 * Request holding one required store service ID plus optional RevokeOwnerInfo entries and
 * discount-relation IDs to delete, both defaulting to null.
 */
package com.jaltevex.specialty.model.req

import com.jaltevex.common.model.common.resp.RevokeOwnerInfo

data class SuperRevokerReserveReq(
    val storeServiceId: String,
    val revokeOwnerInfoList: List<RevokeOwnerInfo>? = null,
    val delOrderDiscountRelIds: List<String>? = null
)
