/*
 * Fetches the origin list through the view model when run.
 */
package com.jaltevex.specialty.feature.daily.vm

internal class ChannelAsyncAction(
    private val vm: BizDailyRoomStatusVM,
) {

    suspend fun run() {
        vm.fetchOriginList()
    }

}
