package com.example.myapplication.model.room

/**
 * 钟点房详情 (price and hour as the server sends them, text).
 */
data class HourRoomDetailBean(
    val hourRoomId: String,
    val roomTypeId: String?,
    val roomTypeShortName: String,
    val price: String,
    val hour: String
)
