/*
 * Pairs an order id and nullable remark with mutable CheckInRoomReq entries.
 */
package com.example.myapplication.model

data class CheckInReq(
    val orderId:String,
    val remark:String?,
    // 入住房间列表
    val checkinRooms:MutableList<CheckInRoomReq>
)
