/*
 * Request to revoke check-out for selected services on one order, with optional coupon relations
 * and owner details to undo.
 */
package com.example.myapplication.model

import com.jaltevex.common.model.common.resp.RevokeOwnerInfo

/**
 * Only overbook is var, so it alone can change after construction.
 */
data class RevokeCheckOutReq(
    val orderId: String,//订单Id
    val remark: String?,//撤单原因备注
    var overbook: Boolean? = false,//是否超订
    val accomServiceIds: List<String>,//撤销项目
    val delOrderDiscountRelIds: List<String>? = null, //撤销优惠券id
    val revokeOwnerInfoList: List<RevokeOwnerInfo>? = null
)
