/*
 * Suspending call that returns the filter enum list from the view model's room provider unchanged.
 */
package com.jaltevex.specialty.feature.daily.vm

import com.jaltevex.common.model.common.vo.FilterEnumVO

private class GroupAsync(private val vm: DailyRoomStatusVM) {
    suspend operator fun invoke(): List<FilterEnumVO> {
        val provider = DailyRoomStatusVM.roomProviderOf(vm)
        val list = provider.getFilterEnums().list
        return list
    }
}
