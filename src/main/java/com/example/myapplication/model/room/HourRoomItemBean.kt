package com.example.myapplication.model.room

/**
 * 钟点房设置: the price of one room type's hour room for a number of hours.
 */
data class HourRoomItemBean(
    val hourRoomId: String,
    val roomTypeId: String,
    val roomTypeShortName: String?,
    val price: Double,
    val hour: Int
)
