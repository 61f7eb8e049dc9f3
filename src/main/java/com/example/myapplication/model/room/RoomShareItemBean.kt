package com.example.myapplication.model.room

/**
 * 房态分享链接: its name, how many rooms it shows and the link to open.
 */
data class RoomShareItemBean(
    val id: String,
    val name: String,
    val roomCount: String?,
    val linkUrl: String?,
    val status: Int
)
