/*
 * Switches the given rooms between the dirty and clean statuses as an extension on
 * BizDailyRoomStatusVM, and rejects every other status id with a RuntimeException. In the
 * clean-task branch, the repository is asked for rooms with clean tasks. An empty answer opens the
 * add page with the room ids and remark, and a non-empty one is handed to outJumpCleaningTask.
 * Every other request saves the status through the room provider, posts a RoomStatusEvent and
 * shows a toast for the chosen status.
 */
package com.jaltevex.specialty.feature.daily.vm

import com.jaltevex.common.base.check
import com.jaltevex.common.enums.RoomStatus
import com.jaltevex.common.event.RoomStatusEvent
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.specialty.FlutterBoostManager
import com.jaltevex.specialty.model.req.QueryHasCleanTaskRoomsReq
import org.greenrobot.eventbus.EventBus

/**
 * 清洁状态间切换
 *
 *
 * 1.转脏房且未强制保存时，按配置跳转添加或选择清洁任务
 *
 * @param forceSave 是否强制保存
 * @param outJumpCleaningTask 跳转清洁任务结果回调
 */

internal suspend fun BizDailyRoomStatusVM.ModifyRoomCleanStatus(
    statusId: Int,
    roomIds: List<String>,
    remark: String?,
    forceSave: Boolean,
    outJumpCleaningTask: ((List<String>) -> Unit)?,
) {
    if (statusId != RoomStatus.DIRTY.statusId && statusId != RoomStatus.CLEAN.statusId) {
        throw RuntimeException("modifyRoomCleanStatus不支持净房脏房之外的操作")
    }
    // Turning rooms dirty without forceSave, when dirtyCreateCleanTask is set, goes to
    // clean-task handling instead of saving the status.
    if (!forceSave && statusId == RoomStatus.DIRTY.statusId && dirtyCreateCleanTask) {
        // 创建 dirtyRoomIdList、remark列表字段 | 跳转添加清洁任务
        val hasCleanTaskRooms = roomRepository.queryHasCleanTaskRooms(QueryHasCleanTaskRoomsReq(roomIds))!!
        if (hasCleanTaskRooms.list.isEmpty()) {
            // 跳转flutter添加清洁任务
            FlutterBoostManager.instance.openPage(
                "bbf://mobile.dingdanll.com/cleaners/tasks/add",
                java.util.HashMap(
                    mapOf("dirtyRoomIdList" to roomIds, "remark" to remark)),
                9219
            )
        } else {
            // 跳转选择清洁任务清洁
            outJumpCleaningTask?.invoke(hasCleanTaskRooms.list)
        }
        // Returning here leaves the room status unsaved in this call.
        return
    }
    // The flag is raised before the provider call and lowered only after check(resp!!) returns.
    loadingStatusFlag.value = true
    val resp = roomProvider.modifyRoomCleanStatus(statusId, roomIds, remark)
    check(resp!!)
    loadingStatusFlag.value = false
    EventBus.getDefault().post(RoomStatusEvent(3))
    if (statusId == RoomStatus.DIRTY.statusId) {
        ToastUtils.getInstance().showText("转脏房成功")
    } else {
        ToastUtils.getInstance().showText("转净房成功")
    }
}
