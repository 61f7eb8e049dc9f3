/*
 * Fetches grid inventory for the startDateLive and dayCount window; the !! throws if startDateLive
 * is still null.
 */
package com.example.myapplication.feature.room.viewmodel

import com.jaltevex.common.base.ListData
import com.jaltevex.common.model.RoomStatusInvInfoResp

suspend fun RoomStatusVM.fetchRoomStatusInvInfo(): ListData<RoomStatusInvInfoResp> {
    return roomRepository.getCalendarGridInv(startDateLive.value!!.time, dayCount)
}
