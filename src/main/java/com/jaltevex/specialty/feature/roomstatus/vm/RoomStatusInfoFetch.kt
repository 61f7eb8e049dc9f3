package com.jaltevex.specialty.feature.roomstatus.vm

import com.jaltevex.common.model.RoomStatusInfoResp

/** 拉 [RoomStatusInfoResp] 数据 */
internal suspend fun RoomStatusVM.fetchRoomStatusInfo(): RoomStatusInfoResp =
    roomProviderOf(this).getCalendarGridChamber(startDateLive.value!!.time, dayCountOf(this))!!
