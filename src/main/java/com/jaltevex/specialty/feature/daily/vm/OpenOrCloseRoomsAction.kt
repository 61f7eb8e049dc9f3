/*
 * Applies an open or close status change to a batch of rooms over their given dates, using the
 * view model's loading flag and room provider. run checks the requested status and turns loading
 * on. It then sends one request whose room entries are copied field by field from each
 * RoomDateList. Afterwards it clears loading, posts a RoomStatusEvent, calls the optional callback
 * and shows a success toast.
 */
package com.jaltevex.specialty.feature.daily.vm

import com.jaltevex.common.base.check
import com.jaltevex.common.enums.RoomStatus
import com.jaltevex.common.event.RoomStatusEvent
import com.jaltevex.common.model.common.RoomDateList
import com.jaltevex.common.model.common.req.CloseOrOpenRoomsReq
import com.jaltevex.common.utils.ToastUtils
import org.greenrobot.eventbus.EventBus

internal class OpenOrCloseRoomsAction(
    private val vm: BizDailyRoomStatusVM,
    private val roomDates: List<RoomDateList>,
    private val openOrClose: Int,
    private val remark: String?,
    private val callback: (() -> Unit)?,
) {

    suspend fun run() {
        // Any status other than OPEN or CLOSE is rejected here, before the loading flag is
        // touched.
        if (openOrClose != RoomStatus.OPEN.statusId && openOrClose != RoomStatus.CLOSE.statusId) {
            throw RuntimeException("openOrCloseRooms不支持开房关房之外的操作")
        }
        vm.loadingStatusFlag.value = true
        // Closing goes through modifyRoomsOpenStatus and carries the remark; opening uses
        // closeOrOpenRooms, whose request has no remark.
        if (openOrClose == RoomStatus.CLOSE.statusId) {
            vm.roomProvider.modifyRoomsOpenStatus(
                CloseOrOpenRoomsReq(
                    openOrClose,
                    roomDates.map { r ->
                        CloseOrOpenRoomsReq.RoomData(
                            r.dateList,
                            r.roomId,
                            r.roomTypeId,
                            r.roomName,
                            r.roomTypeName
                        )
                    },
                    remark
                )
            )!!.check()
        } else {
            vm.roomProvider.closeOrOpenRooms(
                CloseOrOpenRoomsReq(
                    openOrClose,
                    roomDates.map { r ->
                        CloseOrOpenRoomsReq.RoomData(
                            r.dateList,
                            r.roomId,
                            r.roomTypeId,
                            r.roomName,
                            r.roomTypeName
                        )
                    }
                )
            )!!.check()
        }
        // Reached only if the response was non-null and check returned normally; the event is
        // posted before the callback runs.
        vm.loadingStatusFlag.value = false
        EventBus.getDefault().post(RoomStatusEvent(3))
        callback?.invoke()
        if (openOrClose == RoomStatus.OPEN.statusId) {
            ToastUtils.getInstance().showText("开房成功")
        } else {
            ToastUtils.getInstance().showText("关房成功")
        }
    }

}
