package com.example.myapplication.model.room

/**
 * 可选的房型 (for an hour room).
 */
data class ChooseRoomItemBean(
    val roomTypeId: String,
    val shortName: String
)
