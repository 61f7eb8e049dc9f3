/*
 * Closes a set of room-date entries and reports the result. closeRooms turns each RoomDateList
 * into request room data and sends one update with the CLOSE status and an optional remark. Once
 * the response has passed check, it hides the loading dialog, posts a RoomStatusEvent, shows a
 * toast and sets finishFlag.
 */
package com.example.myapplication.feature.room.viewmodel

import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import com.jaltevex.common.enums.RoomStatus
import com.jaltevex.common.event.RoomStatusEvent
import com.jaltevex.common.model.common.RoomDateList
import com.jaltevex.common.model.common.req.CloseOrOpenRoomsReq
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.repository.RoomRepository
import org.greenrobot.eventbus.EventBus

class CloseRoomViewModel(
    private val roomRepository: RoomRepository
): BaseVM() {

    /**
     * 关房
     */
    fun closeRooms(list: List<RoomDateList>, remark: String? = null) {
        launchOperate {
            showLoadingDialog()
            val req = CloseOrOpenRoomsReq(
                RoomStatus.CLOSE.statusId, list.map {
                    // One RoomData is built per input entry, carrying its date list and room
                    // identifiers, so an empty input list yields a request with no rooms.
                    CloseOrOpenRoomsReq.RoomData(it.dateList, it.roomId, it.roomTypeId, it.roomName, it.roomTypeName)
                }, remark
            )
            val resp = roomRepository.updateRoomOpenStatus(req)
            resp.check()
            dismissLoadingDialog()
            EventBus.getDefault().post(RoomStatusEvent(3))
            ToastUtils.getInstance().showText("关房成功")
            finishFlag.value = true
        }
    }
}
