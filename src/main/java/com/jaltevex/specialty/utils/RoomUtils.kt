/*
 * Reports whether a room id is missing: null, empty, or the string "0".
 */
package com.jaltevex.specialty.utils

object RoomUtils {
    fun isEmptyOrZero(roomId: String?): Boolean {
        return roomId.isNullOrEmpty() || roomId == "0"
    }
}
