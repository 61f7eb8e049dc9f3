/*
 * Opens or closes the rooms and dates held in roomDateList by mapping each entry to a request
 * item. Opening sends them through closeOrOpenRooms without a remark, while closing uses
 * updateRoomOpenStatus and passes the optional remark. After the call, it posts a RoomStatusEvent,
 * runs the ok callback, then shows a toast.
 */
package com.example.myapplication.feature.room.viewmodel

import com.jaltevex.common.base.check
import com.jaltevex.common.enums.RoomStatus
import com.jaltevex.common.event.RoomStatusEvent
import com.jaltevex.common.model.common.req.CloseOrOpenRoomsReq
import com.jaltevex.common.utils.ToastUtils
import org.greenrobot.eventbus.EventBus

internal suspend fun RoomStatusVM.openOrCloseRoomsBlock(
        status: Int,
        remark: String? = null,
        ok: (() -> Unit)? = null
) {
    when (status) {
        RoomStatus.OPEN.statusId -> {
            roomRepository.closeOrOpenRooms(roomDateList.mapTo(mutableListOf()) {
                CloseOrOpenRoomsReq.RoomData(it.dateList,
                        it.roomId,
                        it.roomTypeId,
                        it.roomName, it.roomTypeName)
            }.let { CloseOrOpenRoomsReq(status, it) }).check()
        }
        RoomStatus.CLOSE.statusId -> {
            roomRepository.updateRoomOpenStatus(roomDateList.mapTo(mutableListOf()) {
                CloseOrOpenRoomsReq.RoomData(it.dateList,
                        it.roomId,
                        it.roomTypeId,
                        it.roomName, it.roomTypeName)
            }.let { CloseOrOpenRoomsReq(status, it, remark) }).check()
        }
        else -> {
            // Any other status fails here, before any request, event or callback.
            throw RuntimeException("openOrCloseRooms不支持开房关房之外的操作")
        }
    }
    EventBus.getDefault().post(RoomStatusEvent(3))
    ok?.invoke()
    // A status that is not OPEN can only be CLOSE here, since every other value threw above.
    if (status == RoomStatus.OPEN.statusId) {
        ToastUtils.getInstance().showText("开房成功")
    } else {
        ToastUtils.getInstance().showText("关房成功")
    }
}
