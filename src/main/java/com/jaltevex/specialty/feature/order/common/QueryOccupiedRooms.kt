package com.jaltevex.specialty.feature.order.common

import com.jaltevex.common.enums.NewCheckInType
import com.jaltevex.common.model.pro.vo.MakeOrderRoomProVO
import com.jaltevex.specialty.model.req.OrderOccupiedRoomsReq
import com.jaltevex.specialty.model.req.QueryOrderRoomListReq
import com.jaltevex.specialty.model.vo.RoomTypeRoomsVO
import com.jaltevex.specialty.model.vo.RoomsVo
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the rooms for one room-service entry and marks each room free unless the server reports it
 * occupied by another entry's stay.
 */
internal class QueryOccupiedRooms(
    private val roomProList: List<MakeOrderRoomProVO>,
    private val vm: BaseUpsetOrderVM,
    private val vo: MakeOrderRoomProVO,
    private val callback: (ArrayList<RoomTypeRoomsVO>) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Other entries' stays go in as accomInfoList, so rooms they hold count as occupied;
        // entries without a room type are skipped.
        val accomInfoList = roomProList.mapNotNull { itemVo ->
            if (itemVo.roomTypeId.isNullOrEmpty()) {
                return@mapNotNull null
            }
            // The entry being edited is left out here and sent separately as thisOrderRoom.
            if (itemVo != vo) {
                itemVo.getAccomInfo()
            } else {
                null
            }
        }.let { ArrayList(it) }
        // Occupied state is reset before the queries, so a failed request leaves nothing stale
        // marked occupied.
        vm.resetOccupied()

        val accomServiceId = vo.accomServiceId
        // The room list is replaced only when a service id exists; otherwise the earlier
        // orderRooms are reused.
        if (!accomServiceId.isNullOrEmpty()) {
            val reqRoom = QueryOrderRoomListReq(
                accomServiceId = accomServiceId
            )
            val roomRes = vm.orderRepository.queryOrderRoomList(reqRoom)
            vm.orderRooms.clear()
            vm.orderRooms.addAll(roomRes.list)
        }
        val res = vm.orderRepository.queryOrderOccupiedRooms(
            OrderOccupiedRoomsReq(
                accomInfoList = accomInfoList,
                thisOrderRoom = OrderOccupiedRoomsReq.AccomInfo(
                    accomStartTime = vo.startDate,
                    accomEndTime = if (vo.checkinType == NewCheckInType.TIME.typeId) vo.hourEndDate!! else vo.endDate!!,
                    roomId = null,
                    checkType = vo.checkinType,
                    accomServiceId = accomServiceId
                )
            )
        )
        // Hourly check-ins only keep room types that are also in roomRespList
        val roomsList = if (vo.checkinType == NewCheckInType.TIME.typeId) {
            val vmRoomIds = vm.roomRespList.map { it.roomTypeId }
            vm.orderRooms.filter { it.roomTypeId in vmRoomIds }.toCollection(ArrayList())
        } else {
            vm.orderRooms
        }
        val list1ServiceRooms = ArrayList(roomsList.map { vmRoom ->
            RoomTypeRoomsVO(vmRoom.roomTypeId, vmRoom.roomTypeName, vmRoom.rooms.map {
                // The third argument is true when the room is free for this stay.
                RoomsVo(it.roomId, it.roomName, it.roomId !in res.occupyRoomIds)
            })
        })
        callback(list1ServiceRooms)
        // Listeners are notified only after the callback has the new list.
        vm.notifyRoomsChanged()
    }
}
