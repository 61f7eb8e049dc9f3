/*
 * Sets the given rooms to clean or dirty; any other status throws before a request is made. When
 * rooms are made dirty without force and vm.dirtyToCleanEnabled is on, it only queries which rooms
 * already have cleaning tasks. If no room has a task, it opens the add-task page with the room ids
 * and the remark. Otherwise it hands the returned list to onSuccess. In every other case it sends
 * the change, checks the response, posts a RoomStatusEvent and shows a toast.
 */
package com.jaltevex.specialty.feature.roomstatus.vm

import com.jaltevex.common.base.check
import com.jaltevex.common.enums.RoomStatus
import com.jaltevex.common.event.RoomStatusEvent
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.specialty.FlutterBoostManager
import com.jaltevex.specialty.model.req.QueryHasCleanTaskRoomsReq
import com.jaltevex.specialty.model.vo.RoomStatusRoomVO
import org.greenrobot.eventbus.EventBus

internal suspend fun modifyRoomCleanStatus(
    status: Int,
    force: Boolean,
    vm: RoomStatusVM,
    rooms: List<RoomStatusRoomVO>,
    remark: String,
    onSuccess: ((List<String>) -> Unit)?,
) {
    if (status != RoomStatus.DIRTY.statusId && status != RoomStatus.CLEAN.statusId) {
        throw RuntimeException("openOrCloseRooms不支持净房脏房之外的操作")
    }

    // 转脏房且未强制时，先查询哪些房间已有保洁任务；都没有时打开新增保洁任务页面
    if (!force && status == RoomStatus.DIRTY.statusId && vm.dirtyToCleanEnabled) {

        val roomRepository = vm.roomRepository
        val roomIdList = rooms.map { it.roomId }
        val list =
            roomRepository.queryHasCleanTaskRooms(QueryHasCleanTaskRoomsReq(roomIdList))!!
        if (list.list.isEmpty()) {
            FlutterBoostManager.instance.openPage("bbf://mobile.dingdanll.com/cleaners/tasks/add", hashMapOf(
                "dirtyRoomIdList" to rooms.map { it.roomId }.toCollection(ArrayList()),
                "remark" to remark
            ), 9219)
        } else {
            // onSuccess gets the query result; if it is null, nothing happens and no status is
            // changed.
            onSuccess?.let { it(list.list) }
        }

    } else {
        val roomIdList = rooms.map { it.roomId }
        val resp =
            vm.roomProviderLazy.value.modifyRoomCleanStatus(
                status,
                roomIdList,
                remark
            )!!

        resp.check()

        // This event is posted only on the direct-change path, never after the task query.
        EventBus.getDefault().post(RoomStatusEvent(3))

        if (status == RoomStatus.DIRTY.statusId) {
            ToastUtils.getInstance().showText("转脏房成功")
        } else {
            ToastUtils.getInstance().showText("转净房成功")
        }
    }
}
