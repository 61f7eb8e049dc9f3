package com.example.myapplication.model.room

import com.example.myapplication.widget.chooseroomdialog.ChooseRoomResultBean

/**
 * 房态分享详情: status 1 = enabled; rooms = the rooms it shows.
 */
data class RoomShareDetailBean(
    val id: String,
    val name: String,
    val status: Int,
    val rooms: List<ChooseRoomResultBean>
)
