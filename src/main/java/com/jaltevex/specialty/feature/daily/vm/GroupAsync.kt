/*
 * Returns the list from the room provider's filter enums, throwing if the enums are null.
 */
package com.jaltevex.specialty.feature.daily.vm

import com.jaltevex.common.model.common.vo.FilterEnumVO

private val GroupAsync: suspend (BizDailyRoomStatusVM) -> List<FilterEnumVO> = { vm -> vm.roomProvider.getFilterEnums()!!.list }
