/*
 * Request for recovering a booked order, identified by orderId.
 */
package com.example.myapplication.model

import com.jaltevex.common.model.common.resp.RevokeOwnerInfo

data class RecoverBookingReq(
    val orderId: String,
    val remark: String?,
    var overbook: Boolean? = false,
    val accomServiceIds: List<String>,
    val delOrderDiscountRelIds: List<String>? = null,
    val revokeOwnerInfoList: List<RevokeOwnerInfo>? = null
)
