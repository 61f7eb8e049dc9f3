/*
 * Three required non-null String ids; data-class equality compares all three.
 */
package com.example.myapplication.model

data class CheckInRoomReq(
    val accomServiceId:String,
    val roomId:String,
    val roomTypeId:String
)
