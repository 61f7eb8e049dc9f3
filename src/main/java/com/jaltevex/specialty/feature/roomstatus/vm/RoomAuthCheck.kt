/*
 * Asks the auth provider about two permission codes for the logged-in user.
 */
package com.jaltevex.specialty.feature.roomstatus.vm

import com.jaltevex.common.UserManagerWrapper

/**
 * The user id is converted to a string before the check.
 */
internal suspend fun RoomStatusVM.checkRoomStatusAuth(): Map<String, Boolean> =
    authProviderOf(this).checkAuthList(
        UserManagerWrapper.getUserId().toString(),
        arrayListOf("pro_room_setting", "channel_room_status_read")
    )
