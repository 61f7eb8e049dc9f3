/*
 * Loads solar grid data for the view model's current date range.
 */
package com.jaltevex.specialty.feature.roomstatus.vm

import com.jaltevex.common.base.ListData
import com.jaltevex.common.model.RoomStatusSolarInfoResp

/**
 * The range starts at startDateLive's time and spans dayCountOf days, and a null result throws.
 */
internal suspend fun RoomStatusVM.fetchRoomStatusSolar(): ListData<RoomStatusSolarInfoResp> =
    roomProviderOf(this).getCalendarGridSolar(
        startDateLive.value!!.time,
        dayCountOf(this)
    )!!
