/*
 * Requests the room status display settings from the room provider; a null response throws
 * NullPointerException.
 */
package com.jaltevex.specialty.feature.roomstatus.vm

import com.jaltevex.common.base.BaseResp
import com.jaltevex.common.model.RoomStatusDisplayResp

internal suspend fun calendarSettingAsync(vm: RoomStatusVM): BaseResp<RoomStatusDisplayResp> {
    return vm.roomProviderLazy.value.getRoomStatusDisplay()!!
}
