/*
 * Loads inventory grid data for the view model's current date range.
 */
package com.jaltevex.specialty.feature.roomstatus.vm

import com.jaltevex.common.base.ListData
import com.jaltevex.common.model.RoomStatusInvInfoResp

/**
 * Throws when startDateLive has no value or when the provider returns null.
 */
internal suspend fun RoomStatusVM.fetchRoomStatusInv(): ListData<RoomStatusInvInfoResp> =
    roomProviderOf(this).getCalendarGridInv(
        startDateLive.value!!.time,
        dayCountOf(this)
    )!!
