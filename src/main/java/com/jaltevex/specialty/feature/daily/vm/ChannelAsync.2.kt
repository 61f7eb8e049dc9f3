/*
 * Suspending call that asks the view model's order provider for the channel list, passing false,
 * and returns that list unchanged.
 */
package com.jaltevex.specialty.feature.daily.vm

import com.jaltevex.common.model.ChannelItemBean

private class ChannelAsync(private val vm: DailyRoomStatusVM) {
    suspend operator fun invoke(): List<ChannelItemBean> {
        val provider = DailyRoomStatusVM.orderProviderOf(vm)
        val list = provider.getChannelList(false).list
        return list
    }
}
