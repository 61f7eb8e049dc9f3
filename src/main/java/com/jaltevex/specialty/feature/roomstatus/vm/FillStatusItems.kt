/*
 * Rebuilds one room's status list from a list of server responses. Each response's date is parsed
 * and turned into a day offset from the view model's start date. It is then added as a status
 * item, with its color looked up by status code. Callers use an instance as a function of room id
 * and responses.
 */
package com.jaltevex.specialty.feature.roomstatus.vm

import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.model.RoomStatusSolarInfoResp
import com.jaltevex.common.model.common.vo.RSItemVO

class FillStatusItems(
    private val itemsByRoom: Map<String, RSItemVO>,
    private val vm: RoomStatusVM,
    private val statusColorMap: HashMap<Int, String>
) : ((String, List<RoomStatusSolarInfoResp>) -> Unit) {
    override fun invoke(
        roomId: String, rdsList: List<RoomStatusSolarInfoResp>
    ) {
        fillStatusItems(roomId, rdsList)
    }

    private fun fillStatusItems(roomId: String, rdsList: List<RoomStatusSolarInfoResp>) {
        val statusItemVO = itemsByRoom[roomId]
        val statusItemList = statusItemVO?.statusList
        // Clearing first makes each call replace the room's items rather than add to them. An
        // unknown room id leaves every list unchanged.
        statusItemList?.clear()

        for (resp in rdsList) {
            val date = TimeUtils.parseDateSafe(resp.date, "yyyy-MM-dd")
            // Day offset of this status date from the view model's start date
            val dayCount = TimeUtils.daysBetweenDates(vm.startDate, date)
            statusItemList?.add(
                RSItemVO.StatusItem(
                    resp.status, date.time, dayCount, resp.recordId,
                    statusColorMap[resp.status] ?: "#FFCCCCCC"
                )
            )
        }
    }
}
