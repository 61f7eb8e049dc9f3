/*
 * Cancellation request for one order: rooms to cancel, an optional reason, and optional discount
 * removals and revocations.
 */
package com.example.myapplication.model

import com.jaltevex.common.model.common.resp.RevokeOwnerInfo

data class CancelBookingReq(
    // 订单编号
    val orderId: String,
    // 退房原因
    val remark:String?,
    // 取消房间
    val cancelRooms:List<CancelRoomReq>,
    val delOrderDiscountRelIds: List<String>? = null, // 删除减免ID
    val revokeOwnerInfoList: List<RevokeOwnerInfo>? = null, // 撤回优惠申请实体
)
