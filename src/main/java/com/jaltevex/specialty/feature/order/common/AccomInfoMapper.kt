/*
 * Converts one order room row into the accommodation entry of an occupied-rooms request, or yields
 * null when the row has no room type id, so a caller can filter those rows out.
 */
package com.jaltevex.specialty.feature.order.common

import com.jaltevex.common.enums.NewCheckInType
import com.jaltevex.common.model.pro.vo.MakeOrderRoomProVO
import com.jaltevex.specialty.model.req.OrderOccupiedRoomsReq

internal object AccomInfoMapper : (MakeOrderRoomProVO) -> OrderOccupiedRoomsReq.AccomInfo? {
    override fun invoke(item: MakeOrderRoomProVO) : OrderOccupiedRoomsReq.AccomInfo? = item.roomTypeId?.let {
        // The chosen end date must be non-null or the !! throws; roomId and accomServiceId are
        // copied without checks.
        OrderOccupiedRoomsReq.AccomInfo(
            roomId = item.roomId ,
            roomTypeId = it,
            checkinType = item.checkinType,
            startDate = item.startDate,
            // hourly check-ins end at the hour end date
            endDate = (if (item.checkinType == NewCheckInType.TIME.typeId) item.hourEndDate else item.endDate)!!,
            accomServiceId = item.accomServiceId
        )
    }
}
