/*
 * Loads grid prices for vm.dayCount days from the start date's time; a null start date or null
 * response throws.
 */
package com.jaltevex.specialty.feature.roomstatus.vm

import com.jaltevex.common.base.ListData
import com.jaltevex.common.model.RoomStatusPriceInfoResp

internal suspend fun calendarPriceAsync(vm: RoomStatusVM): ListData<RoomStatusPriceInfoResp> {
    return vm.roomProviderLazy.value.getCalendarGridPrice(vm.startDateLive.value!!.time, vm.dayCount)!!
}
