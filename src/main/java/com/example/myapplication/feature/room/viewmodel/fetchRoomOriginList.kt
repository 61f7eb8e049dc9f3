/*
 * Fetches the calendar origin list, which, unlike the other fetches, takes no date window.
 */
package com.example.myapplication.feature.room.viewmodel

import com.jaltevex.common.model.RSOriginListInfoResp

suspend fun RoomStatusVM.fetchRoomOriginList(): List<RSOriginListInfoResp> {
    return roomRepository.getCalendarOriginList()
}
