package com.jaltevex.specialty.feature.roomstatus.vm

import com.jaltevex.common.base.ListData

/** 拉脏房数据 */
internal suspend fun RoomStatusVM.fetchDirtyRooms(): ListData<String> =
    roomProviderOf(this).getCalendarGridDirty(
        startDateLive.value!!.time,
        dayCountOf(this)
    )!!
