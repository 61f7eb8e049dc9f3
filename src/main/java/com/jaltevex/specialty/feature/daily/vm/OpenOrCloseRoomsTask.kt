/*
 * Sends an open or close request for a set of rooms through the view model's room provider, then
 * announces the change, notifies the caller and shows a toast. Each RoomDateList is copied field
 * by field into a request RoomData. The loading flag is raised before the request and lowered
 * after it returns, ahead of the event, callback and toast, in that order.
 */
package com.jaltevex.specialty.feature.daily.vm

import com.jaltevex.common.base.check
import com.jaltevex.common.enums.RoomStatus
import com.jaltevex.common.event.RoomStatusEvent
import com.jaltevex.common.model.common.RoomDateList
import com.jaltevex.common.model.common.req.CloseOrOpenRoomsReq
import com.jaltevex.common.utils.ToastUtils
import org.greenrobot.eventbus.EventBus

internal suspend fun DailyRoomStatusVM.openOrCloseRoomsTask(
    status: Int,
    rooms: List<RoomDateList>,
    onSuccess: (() -> Unit)?,
    remark: String?,
) {
    // Only the OPEN and CLOSE status ids are accepted; any other value does no work and throws at
    // the end.
    if (status == RoomStatus.OPEN.statusId || status == RoomStatus.CLOSE.statusId) {
        loadingStatusFlag.value = true
        // CLOSE goes through modifyRoomsOpenStatus (the close request) and sends the remark. OPEN
        // goes through closeOrOpenRooms (the open request), and the remark is not included.
        if (status == RoomStatus.CLOSE.statusId) {
            // The provider result is force-unwrapped, so a null response throws here and none of
            // the steps below run.
            check(roomProvider.modifyRoomsOpenStatus(
                CloseOrOpenRoomsReq(
                    status, rooms.map { room ->
                        CloseOrOpenRoomsReq.RoomData(
                            room.dateList,
                            room.roomId,
                            room.roomTypeId,
                            room.roomName,
                            room.roomTypeName
                        )
                    },
                    remark = remark
                )
            )!!)
        } else {
            check(
                roomProvider.closeOrOpenRooms(CloseOrOpenRoomsReq(
                    status, rooms.map { room ->
                        CloseOrOpenRoomsReq.RoomData(
                            room.dateList,
                            room.roomId,
                            room.roomTypeId,
                            room.roomName,
                            room.roomTypeName
                        )
                    }
                ))!!
            )
        }
        loadingStatusFlag.value = false
        // Posted on the default EventBus only after the request has returned; the callback and
        // toast follow it.
        EventBus.getDefault().post(RoomStatusEvent(3))
        onSuccess?.invoke()
        // Status is already known to be OPEN or CLOSE here, so the else branch means CLOSE.
        if (status == RoomStatus.OPEN.statusId) {
            ToastUtils.getInstance().showText("开房成功")
        } else {
            ToastUtils.getInstance().showText("关房成功")
        }
    } else {
        throw RuntimeException("openOrCloseRooms不支持开房关房之外的操作")
    }
}
