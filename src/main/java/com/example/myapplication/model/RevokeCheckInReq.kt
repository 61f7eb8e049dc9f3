/*
 * Request to revoke check-in for selected accommodation services on one order.
 */
package com.example.myapplication.model

data class RevokeCheckInReq(
    val orderId: String,//订单Id
    val remark: String?,//撤单原因备注
    val accomServiceIds: List<String>,//撤销项目
)
