package com.example.myapplication.feature.order.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import com.jaltevex.common.enums.NewCheckInType
import com.jaltevex.common.event.OrderDetailsEvent
import com.jaltevex.common.event.RoomStatusEvent
import com.example.myapplication.model.CheckInReq
import com.example.myapplication.model.CheckInRoomReq
import com.example.myapplication.model.CreateOrderResp
import com.example.myapplication.model.RoomTypeListReq
import com.example.myapplication.model.order.OrderOperateItemBean
import com.example.myapplication.model.vo.RoomTypeRoomsVO
import com.example.myapplication.repository.OrderRepository
import com.example.myapplication.repository.RoomRepository
import org.greenrobot.eventbus.EventBus
import java.util.Date

/**
 * 办理入住: the rooms of an order that can check in today (list), those that cannot (disableList)
 * and the box rooms (boxList); the chosen rooms are checked in with the remark (content).
 */
class CheckInViewModel(
    private val roomRepository: RoomRepository,
    private val orderRepository: OrderRepository
) : BaseVM() {

    val orderId = MutableLiveData("")

    /** Rooms that can check in; rows are picked by chooseFlag. */
    val list = MutableLiveData<MutableList<OrderOperateItemBean>>(mutableListOf())

    /** Rooms shown greyed out. */
    val disableList = MutableLiveData<MutableList<OrderOperateItemBean>>(mutableListOf())

    /** Box rooms (箱内). */
    val boxList = MutableLiveData<MutableList<OrderOperateItemBean>>(mutableListOf())

    /** 备注 */
    val content = MutableLiveData("")

    val chooseCount = MutableLiveData(0)

    val allCount = MutableLiveData(0)

    val allSelectedFlag = MutableLiveData(false)

    /**
     * Checks in every chosen room; each must have a room arranged. A result with conflicts is handed
     * to onResult (the order is not checked in); otherwise the screen closes with a message.
     */
    fun checkIn(onResult: (CreateOrderResp) -> Unit) {
        launchOperate {
            val chosen = list.value!!.filter { it.chooseFlag == true }
            if (chosen.isEmpty()) {
                message.value = "请选择入住房间"
                return@launchOperate
            }
            if (chosen.any { it.roomId.isNullOrEmpty() || it.roomId == "0" }) {
                message.value = "请先排房"
                return@launchOperate
            }
            val req = CheckInReq(
                orderId.value!!,
                content.value,
                chosen.map { CheckInRoomReq(it.accomServiceId, it.roomId!!, it.roomTypeId ?: "") }.toMutableList()
            )
            showLoadingDialog()
            val resp = orderRepository.checkIn(req).check()
            if (!resp.conflictList.isNullOrEmpty()) {
                dismissLoadingDialog()
                onResult(resp)
                return@launchOperate
            }
            EventBus.getDefault().post(OrderDetailsEvent())
            EventBus.getDefault().post(RoomStatusEvent(3))
            dismissLoadingDialog("办理入住成功", true)
        }
    }

    /**
     * Loads the room types and rooms free for the room at position (the other chosen rooms of the
     * order count as taken), then calls block with them, the room's current room and type and its
     * check-in type.
     */
    fun loadRoomList(
        position: Int,
        block: (List<RoomTypeRoomsVO>, String?, String?, Int) -> Unit
    ) {
        val rooms = list.value!!
        val accoms = rooms.map { toAccom(it) }.toMutableList()
        val current = accoms.removeAt(position)
        val item = rooms[position]
        launchInit {
            val res = roomRepository.getRoomTypeList(
                RoomTypeListReq(item.checkInType, accoms, current, item.accomServiceId)
            ).check()
            block(ArrayList(res.list), item.roomId, item.roomTypeId, item.checkInType)
        }
    }

    private fun toAccom(item: OrderOperateItemBean): RoomTypeListReq.Accom {
        // Day rooms send their night count, hourly rooms their hours.
        val count = if (item.checkInType == NewCheckInType.TIME.typeId) {
            TimeUtils.hoursElapsed(Date(item.checkInTime), Date(item.checkOutTime)).toString()
        } else {
            TimeUtils.daysBetweenDates(Date(item.checkInTime), Date(item.checkOutTime)).toString()
        }
        return RoomTypeListReq.Accom(item.checkInTime, item.accomServiceId, count, item.roomId, item.checkInType)
    }
}
