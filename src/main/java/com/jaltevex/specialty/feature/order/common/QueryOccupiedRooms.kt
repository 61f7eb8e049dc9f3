/*
 * Works out which rooms are free for one room line of an order and passes them, grouped by room
 * type, to the callback. The line's dates, check-in type and room type come from vo, and every
 * other line in roomProList that has a room type is sent along with it. If vo has a service id,
 * the view model's room list is first replaced with the rooms of that service. The repository then
 * returns occupied room ids, and each room is flagged against them. The callback is called last
 * and runs only if both repository calls return normally.
 */
package com.jaltevex.specialty.feature.order.common

import com.jaltevex.common.enums.NewCheckInType
import com.jaltevex.common.model.pro.vo.MakeOrderRoomProVO
import com.jaltevex.specialty.model.req.OrderOccupiedRoomsReq
import com.jaltevex.specialty.model.req.QueryOrderRoomListReq
import com.jaltevex.specialty.model.vo.RoomTypeRoomsVO
import com.jaltevex.specialty.model.vo.RoomsVo
import kotlinx.coroutines.CoroutineScope

internal class QueryOccupiedRooms(
    private val roomProList: List<MakeOrderRoomProVO>,
    private val vm: BaseUpsetOrderVM,
    private val vo: MakeOrderRoomProVO,
    private val callback: (ArrayList<RoomTypeRoomsVO>) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Lines with a null or empty roomTypeId are dropped. The line being edited is skipped by
        // comparing it with vo using equals.
        val accomInfoList = roomProList.mapNotNull { itemVo ->
            if (itemVo.roomTypeId.isNullOrEmpty()) {
                return@mapNotNull null
            }
            if (itemVo != vo) {
                // For hourly check-ins hourEndDate is the checkout, otherwise endDate; the !!
                // throws if the chosen one is null.
                OrderOccupiedRoomsReq.AccomInfo(
                    checkinTime = itemVo.startDate,
                    checkoutTime = (if (itemVo.checkinType == NewCheckInType.TIME.typeId) itemVo.hourEndDate else itemVo.endDate)!!,
                    roomTypeId = itemVo.roomTypeId,
                    checkinType = itemVo.checkinType,
                    roomId = itemVo.roomId,
                    accomServiceId = itemVo.accomServiceId
                )
            } else {
                null
            }
        }.let { ArrayList(it) }

        // This reload must run before the filtering below, because that filtering reads
        // vm.getOrderRooms(). Without a service id, whatever list the view model already holds is
        // used.
        val accomServiceId = vo.accomServiceId
        if (!accomServiceId.isNullOrEmpty()) {
            val reqRoom = QueryOrderRoomListReq(
                serviceId = accomServiceId
            )
            val roomRes = vm.orderRepository.queryOrderRoomList(reqRoom)
            vm.getOrderRooms().clear()
            vm.getOrderRooms().addAll(roomRes.list)
        }
        // The current line is sent with roomId null, so the query covers its whole room type
        // rather than one room.
        val res = vm.orderRepository.queryOrderOccupiedRooms(
            OrderOccupiedRoomsReq(
                accoms = accomInfoList,
                accom = OrderOccupiedRoomsReq.AccomInfo(
                    checkinTime = vo.startDate,
                    checkoutTime = if (vo.checkinType == NewCheckInType.TIME.typeId) vo.hourEndDate!! else vo.endDate!!,
                    roomTypeId = vo.roomTypeId,
                    roomId = null,
                    checkinType = vo.checkinType,
                    accomServiceId = accomServiceId
                )
            )
        )
        // Hourly check-ins only keep room types that are also in roomRespList
        val roomsList = if (vo.checkinType == NewCheckInType.TIME.typeId) {
            // Matching is by roomTypeId only; a null id on both sides also counts as a match.
            val vmRoomIds = vm.getRoomRespList().map { it.roomTypeId }
            vm.getOrderRooms().filter { it.roomTypeId in vmRoomIds }.toCollection(ArrayList())
        } else {
            // This is the view model's own list, not a copy.
            vm.getOrderRooms()
        }
        val roomTypeRooms = ArrayList(roomsList.map { vmRoom ->
            RoomTypeRoomsVO(vmRoom.roomTypeId, vmRoom.roomTypeName, vmRoom.rooms.map {
                // The third argument is true when the room id is absent from occupyRoomIds; for
                // example, with occupied ids ["A"], room "B" gets true and room "A" gets false.
                RoomsVo(it.roomId, it.roomName, it.roomId !in res.occupyRoomIds)
            })
        })
        callback(roomTypeRooms)
    }
}
