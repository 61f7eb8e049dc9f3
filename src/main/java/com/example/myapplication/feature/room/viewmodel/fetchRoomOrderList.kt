/*
 * Fetches grid orders for startDateLive and dayCount; startDateLive must hold a value first.
 */
package com.example.myapplication.feature.room.viewmodel

import com.jaltevex.common.model.RSOrderInfoResp

suspend fun RoomStatusVM.fetchRoomOrderList(): List<RSOrderInfoResp> {
        return roomRepository.getCalendarGridOrder(startDateLive.value!!.time, dayCount)
}
