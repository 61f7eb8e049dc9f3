/*
 * Opens or closes the rooms and dates selected in the view model; any status other than open or
 * close throws. Each selected entry becomes a RoomData carrying its dates, room and room type ids
 * and names. Closing is sent through modifyRoomsOpenStatus together with the remark, and opening
 * through closeOrOpenRooms without it. After the response is checked, it posts a RoomStatusEvent,
 * calls onDone and shows a toast.
 */
package com.jaltevex.specialty.feature.roomstatus.vm

import com.jaltevex.common.base.check
import com.jaltevex.common.enums.RoomStatus
import com.jaltevex.common.event.RoomStatusEvent
import com.jaltevex.common.model.common.req.CloseOrOpenRoomsReq
import com.jaltevex.common.utils.ToastUtils
import org.greenrobot.eventbus.EventBus

internal suspend fun openOrCloseRooms(
    status: Int,
    vm: RoomStatusVM,
    remark: String,
    onDone: (() -> Unit)?,
) {
    if (status != RoomStatus.OPEN.statusId && status != RoomStatus.CLOSE.statusId) {
        throw RuntimeException("openOrCloseRooms不支持开房关房之外的操作")
    }

    // The rooms come from the view model's current selection, not from a parameter.
    val selectedRoomStatusOrderList = vm.getSelectedRoomDateList()

    val roomsDateRequest = selectedRoomStatusOrderList.map { room ->
        CloseOrOpenRoomsReq.RoomData(
            room.dateList,
            room.roomId,
            room.roomTypeId,
            room.roomName,
            room.roomTypeName
        )
    }

    val provider = vm.roomProviderLazy.value

    // Because of the guard above, the else branch handles only OPEN, so the remark is sent only
    // when closing.
    when (status) {
        RoomStatus.CLOSE.statusId -> {
            with(provider.modifyRoomsOpenStatus(
                CloseOrOpenRoomsReq(
                    status,
                    roomsDateRequest,
                    remark
                )
            )!!) { check() }
        }
        else -> {
            with(provider.closeOrOpenRooms(
                CloseOrOpenRoomsReq(
                    status,
                    roomsDateRequest
                )
            )!!) { check() }
        }
    }

    EventBus.getDefault().post(RoomStatusEvent(3))

    // onDone runs after the request and its check, and before the toast.
    onDone?.invoke()
    if (status == RoomStatus.OPEN.statusId) {
        ToastUtils.getInstance().showText("开房成功")
    } else {
        ToastUtils.getInstance().showText("关房成功")
    }
}
