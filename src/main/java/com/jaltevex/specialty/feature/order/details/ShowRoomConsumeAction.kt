/*
 * Prepares a room's breakfast and consume items and opens the consume page for them. Each item is
 * stamped with the room's details, the end time and closed state are worked out, and items up to
 * the business close date are locked before the page opens.
 */
package com.jaltevex.specialty.feature.order.details

import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.enums.CheckInStatus
import com.jaltevex.common.enums.NewCheckInType
import com.jaltevex.common.model.pro.vo.BreakfastAndConsumeVO
import com.jaltevex.specialty.feature.order.consume.BreakfastAndConsumeFrag
import com.jaltevex.specialty.model.ConsumeTransferBean
import com.jaltevex.specialty.model.vo.OrderDetailsRoomProVO
import java.util.Date

/**
 * 打开房间的早餐与消费页面；不晚于业务日期的消费项不可删除。
 */
internal class ShowRoomConsumeAction(
    private val roomVO: OrderDetailsRoomProVO,
    private val frag: OrderDetailsProFrag,
) : (ArrayList<BreakfastAndConsumeVO>) -> Unit {
    override fun invoke(l: ArrayList<BreakfastAndConsumeVO>) {
        for (b in l) {
            b.roomTypeName = roomVO.roomTypeName
            b.roomName = roomVO.roomName
            b.roomTypeId = roomVO.roomTypeId
            b.roomId = roomVO.roomId
            b.boolCancel = roomVO.boolCancel
            // The delete lock starts from the AR charge flag. The close-date loop below only ever
            // sets it to true, so a lock set here is never cleared.
            b.boolCannotDelete = roomVO.boolArCharge
        }
        val endTime =
            if (roomVO.checkInType == NewCheckInType.TIME.typeId) {
                TimeUtils.addDays(roomVO.checkInDate, 1).time
            } else {
                roomVO.checkOutData.time
            }
        // The room counts as closed if its status is one of the five listed, or if it is NEW and
        // the view model reports new rooms as locked.
        val isClosed =
            CheckInStatus.isAnyOf(
                roomVO.status,
                CheckInStatus.PENDING,
                CheckInStatus.REFUND,
                CheckInStatus.CLOSED,
                CheckInStatus.CANCELLED,
                CheckInStatus.CHECKEDOUT,
            ) ||
                (roomVO.status == CheckInStatus.NEW.id && viewModelOf(frag).isNewRoomLocked())
        val orderDate = viewModelOf(frag).businessCloseDates()[BusinessType.ROOM.typeId]
        // With no close date for the room business, items get no extra lock.
        if (!orderDate.isNullOrEmpty()) {
            val d = TimeUtils.parseDateSafe(orderDate, "yyyy-MM-dd")
            TimeUtils.daysBetweenDates(Date(endTime), d)
            for (e in l) {
                // Items dated on or before the close date become undeletable; an item dated
                // exactly at the close instant is locked too.
                if (d.time >= e.date!!.time) {
                    e.boolCannotDelete = true
                }
            }
        }
        // Editing needs the consume-editable permission, a room that is not closed and a room that
        // is not a box.
        BreakfastAndConsumeFrag.show(
            frag.childFragmentManager,
            ConsumeTransferBean(
                arrayListOf(
                    ConsumeTransferBean.Room(
                        roomVO.roomId,
                        roomVO.roomTypeId,
                        roomVO.roomName,
                        roomVO.roomTypeName!!,
                    ),
                ),
                roomVO.checkInDate.time,
                endTime,
                roomVO.uuid,
            ),
            l,
            viewModelOf(frag).orderId(),
            viewModelOf(frag).orderNo(),
            roomVO.accomServiceId,
            canEdit = viewModelOf(frag).authLiveData().value!!.consumeEditable && !isClosed && !roomVO.boolBox,
            closeDate = orderDate,
        )
    }
}
