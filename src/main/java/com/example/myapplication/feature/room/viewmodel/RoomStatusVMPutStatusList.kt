/*
 * Refills one room's status cells. The room's statusList in rsItemMap is cleared, then gets one
 * item per rdsList entry with its parsed date, its day offset from startDate and its status
 * colour, falling back to a fixed colour.
 */
package com.example.myapplication.feature.room.viewmodel

import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.model.RoomStatusSolarInfoResp
import com.jaltevex.common.model.common.vo.RSItemVO

internal fun RoomStatusVM.putRSStatusList(
        rsItemMap: Map<String, RSItemVO>,
        statusColorMap: Map<Int, String?>,
        roomId: String,
        rdsList: List<RoomStatusSolarInfoResp>
) {
    // If roomId has no entry, statusList is null, so nothing is cleared or added.
    val statusList = rsItemMap[roomId]?.statusList
    statusList?.clear()
    for (solarInfo in rdsList) {
        val date = TimeUtils.parseDateSafe(solarInfo.date, "yyyy-MM-dd")
        // 相对日历起始日期的天数
        val days = TimeUtils.daysBetweenDates(startDate, date)
        statusList?.add(RSItemVO.StatusItem(
                solarInfo.status,
                date.time,
                days,
                solarInfo.recordId,
                statusColorMap[solarInfo.status] ?: "#FFCCCCCC"
        ))
    }
}
