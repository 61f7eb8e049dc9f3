/*
 * Switches a batch of rooms between the dirty and clean states through roomProvider. When marking
 * rooms dirty with dirty2CleanEnabled on and no dialog flag, it first asks roomRepository which
 * rooms already have clean tasks instead. A direct change sets loadingStatusFlag around the
 * request, posts a RoomStatusEvent and shows a toast for the new state.
 */
package com.jaltevex.specialty.feature.daily.vm

import com.jaltevex.common.base.check
import com.jaltevex.common.enums.RoomStatus
import com.jaltevex.common.event.RoomStatusEvent
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.specialty.FlutterBoostManager
import com.jaltevex.specialty.model.req.QueryHasCleanTaskRoomsReq
import org.greenrobot.eventbus.EventBus

internal suspend fun DailyRoomStatusVM.doModifyRoomCleanStatus(
    status: Int,
    showDirty2CleanDialog: Boolean,
    roomIds: List<String>,
    remark: String,
    cleanTaskChecker: ((List<String>) -> Unit)?
) {
    if (status == RoomStatus.DIRTY.statusId || status == RoomStatus.CLEAN.statusId) {
        // Goes straight to the change for clean requests, when the dialog flag is set, or when
        // dirty2CleanEnabled is off; only a dirty request with the flag off and the feature on
        // takes the task-query branch.
        if (showDirty2CleanDialog || status != RoomStatus.DIRTY.statusId || !dirty2CleanEnabled) {
            // The flag is cleared below only after check() returns.
            loadingStatusFlag.value = true
            roomProvider.modifyRoomCleanStatus(
                status,
                roomIds,
                remark,
            )!!.check()
            loadingStatusFlag.value = false
            // Subscribers hear of the change only after the request passed check().
            EventBus.getDefault().post(
                RoomStatusEvent(
                    3
                )
            )
            if (status == RoomStatus.DIRTY.statusId) {
                ToastUtils.getInstance().showText("转脏房成功")
            } else {
                ToastUtils.getInstance().showText("转净房成功")
            }
        } else {
            // Rooms without clean tasks open the add-task page, otherwise the caller handles them
            roomRepository.queryHasCleanTaskRooms(
                QueryHasCleanTaskRoomsReq(
                    roomIds
                )
            )!!.let { rsp ->
                if (rsp.list.isEmpty()) {
                    // All requested roomIds and the remark are handed to the page, not just a
                    // subset.
                    FlutterBoostManager.instance.openPage(
                        "bbf://mobile.dingdanll.com/cleaners/tasks/add",
                        hashMapOf("dirtyRoomIdList" to roomIds, "remark" to remark),
                        9219
                    )
                } else cleanTaskChecker?.invoke(rsp.list)
            }
        }
    } else {
        // Any status other than the dirty or clean id is rejected before a request is made.
        throw RuntimeException("modifyRoomCleanStatus不支持净房脏房之外的操作")
    }
}
