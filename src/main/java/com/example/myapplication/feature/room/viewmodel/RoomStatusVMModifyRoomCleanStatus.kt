/*
 * Marks the given rooms dirty or clean through the repository, then posts a RoomStatusEvent and
 * shows a success toast. Any other status throws before a request is sent.
 */
package com.example.myapplication.feature.room.viewmodel

import com.jaltevex.common.base.check
import com.jaltevex.common.enums.RoomStatus
import com.jaltevex.common.event.RoomStatusEvent
import com.jaltevex.common.utils.ToastUtils
import org.greenrobot.eventbus.EventBus

internal suspend fun RoomStatusVM.modifyRoomCleanStatusBlock(status: Int, list: List<String>) {
    when (status) {
        RoomStatus.DIRTY.statusId -> {
            roomRepository.modifyRoomCleanStatus(RoomStatus.DIRTY.statusId, list).check()
        }
        RoomStatus.CLEAN.statusId -> {
            roomRepository.modifyRoomCleanStatus(RoomStatus.CLEAN.statusId, list).check()
        }
        else -> {
            throw RuntimeException("openOrCloseRooms不支持净房脏房之外的操作")
        }
    }
    // Posted only after the request and its check() complete without throwing, so a failure skips
    // both the event and the toast.
    EventBus.getDefault().post(RoomStatusEvent(3))
    if (status == RoomStatus.DIRTY.statusId) {
        ToastUtils.getInstance().showText("转脏房成功")
    } else {
        ToastUtils.getInstance().showText("转净房成功")
    }
}
