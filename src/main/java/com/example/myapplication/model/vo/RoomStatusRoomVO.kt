/*
 * Holds one room's id, name, type, rel fields and clean status; both boolean flags default to
 * false.
 */
package com.example.myapplication.model.vo

data class RoomStatusRoomVO(
    val roomId: String,
    val name: String,
    val roomTypeId: String,
    val roomTypeName: String,
    val relId: String,
    val relName: String,
    val cleanStatus: Int,
    val boolDirty: Boolean = false,
    val displayRoomTypeName: Boolean = false
)
