/*
 * Holds a service id and two optional lists; as a plain class, it compares by reference.
 */
package com.jaltevex.specialty.model.req

import com.jaltevex.common.model.common.resp.RevokeOwnerInfo

class RevokeCustomOrderCancelReq(
    val customServiceId: String,
    val revokeOwnerInfoList: List<RevokeOwnerInfo>? = null,
    val delOrderDiscountRelIds: List<String>? = null,
)
