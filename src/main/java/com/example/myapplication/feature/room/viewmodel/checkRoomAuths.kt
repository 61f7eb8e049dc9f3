/*
 * Asks the auth cache, for the current user, about the room_setting and channel_room_status_read
 * permissions.
 */
package com.example.myapplication.feature.room.viewmodel

import com.example.myapplication.manager.UserManager

suspend fun RoomStatusVM.checkRoomAuths(): Map<String, Boolean> {
    return authRepository.anyUserAuthFromCache(
        UserManager.getUserId().toString(),
        arrayListOf("room_setting", "channel_room_status_read")
    )
}
