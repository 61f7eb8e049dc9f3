/*
 * Fetches the origin list from the view model's room provider, throwing if the result is null.
 */
package com.jaltevex.specialty.feature.roomstatus.vm

import com.jaltevex.common.model.RSOriginListInfoResp

internal suspend fun calendarOriginAsync(vm: RoomStatusVM): List<RSOriginListInfoResp> {
    return vm.roomProviderLazy.value.getOriginList()!!
}
