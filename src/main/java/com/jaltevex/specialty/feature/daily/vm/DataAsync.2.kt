/*
 * Suspending wrapper that forwards to DailyRoomStatusVM.invokeLoadRoomList for its view model.
 */
package com.jaltevex.specialty.feature.daily.vm

private class DataAsync(private val vm: DailyRoomStatusVM) {
    suspend operator fun invoke() {
        DailyRoomStatusVM.invokeLoadRoomList(vm)
    }
}
