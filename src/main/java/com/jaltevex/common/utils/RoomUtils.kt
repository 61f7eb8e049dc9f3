package com.jaltevex.common.utils

object RoomUtils {
    fun isInvalidRoomId(roomId: String?): Boolean {
        // Null, empty and "0" all count as no room.
        return roomId.isNullOrEmpty() || roomId == "0"
    }
}
