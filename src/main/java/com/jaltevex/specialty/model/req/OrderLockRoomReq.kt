/*
 * Names one order with the accommodation service ids to lock and those to unlock.
 */
package com.jaltevex.specialty.model.req

data class OrderLockRoomReq(
    val orderId: String,
    val accomServiceIds:List<String>,
    val unLockAccomServiceIds:List<String>
)
