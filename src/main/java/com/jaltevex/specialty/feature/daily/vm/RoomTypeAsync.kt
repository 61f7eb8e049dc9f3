/*
 * Suspending call that returns room type names from the room provider; the !! throws
 * NullPointerException when the provider returns null.
 */
package com.jaltevex.specialty.feature.daily.vm

import com.jaltevex.common.model.RoomTypeNameBean

private class RoomTypeAsync(private val vm: DailyRoomStatusVM) {
    suspend operator fun invoke(): List<RoomTypeNameBean> {
        val provider = DailyRoomStatusVM.roomProviderOf(vm)
        return provider.getRoomTypeNames()!!.list
    }
}
