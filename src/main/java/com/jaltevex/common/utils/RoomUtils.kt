package com.jaltevex.common.utils

object RoomUtils {
    /** The utility object itself, for callers that reach it as RoomUtils.instance. */
    val instance: RoomUtils get() = this

    fun isInvalidRoomId(roomId: String?): Boolean {
        // Null, empty and "0" all count as no room.
        return roomId.isNullOrEmpty() || roomId == "0"
    }
}
