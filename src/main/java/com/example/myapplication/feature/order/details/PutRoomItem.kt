/*
 * Filters order rooms by status and turns each match into an OrderOperateItemBean. An instance
 * holds one target status and a caller-owned list. Used as a function, for example in forEach, it
 * appends matching rooms in the order it sees them and skips the rest, and the list keeps growing
 * across calls.
 */
package com.example.myapplication.feature.order.details

import com.jaltevex.android.library.utils.TimeUtils
import com.example.myapplication.model.order.OrderOperateItemBean
import com.example.myapplication.model.vo.OrderDetailsRoomVO
import com.example.myapplication.orIfNull

internal class PutRoomItem(private val targetStatus: Int, val list: ArrayList<OrderOperateItemBean>) : (OrderDetailsRoomVO) -> Unit {
    fun addRoomItemIfStatusMatches(roomVO: OrderDetailsRoomVO) {
        // Example: with targetStatus 2 and rooms whose statuses are 1, 2 and 2, two beans are
        // appended. An empty room sequence leaves the list untouched.
        if (this.targetStatus == roomVO.status) {
            list.add(OrderOperateItemBean(
                roomTypeName = roomVO.roomTypeName,
                roomTypeId = roomVO.roomTypeId,
                roomName = roomVO.roomName orIfNull "未排房",
                roomId = roomVO.roomId,
                checkInType = roomVO.checkInType,
                accomServiceId = roomVO.accomServiceId,
                price = roomVO.price,
                breakAmount = roomVO.breakAmount,
                checkOutDate = TimeUtils.startOfDayDate(roomVO.checkOutData).time,
                datePriceList = roomVO.datePriceList,
                checkInTime = roomVO.checkInDate.time,
                checkOutTime = roomVO.checkOutData.time,
                boolBundle = roomVO.boolBundle,
                bundleName = roomVO.bundleName,
                boolCannotModify = roomVO.boolCannotModify,
                status = roomVO.status,
                boolBox = roomVO.boolBox,
                boxLabelName = roomVO.boxLabelName,
                boolChannel = roomVO.boolChannel
            ))
        }
    }

    override fun invoke(roomVO: OrderDetailsRoomVO) {
        this.addRoomItemIfStatusMatches(roomVO)
    }
}
