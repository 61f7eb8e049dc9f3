/*
 * Converts one order row into the bundle entry of an occupied-bundles request, copying its dates,
 * bundle id and check-in type and turning each bundle room into a room id and room type pair.
 */
package com.jaltevex.specialty.feature.order.common

import com.jaltevex.common.enums.NewCheckInType
import com.jaltevex.common.model.pro.vo.MakeOrderRoomProVO
import com.jaltevex.specialty.model.req.OrderOccupiedBundlesReq

internal object BundleInfoMapper : (MakeOrderRoomProVO) -> OrderOccupiedBundlesReq.BundleInfo {
    /**
     * A null end date throws at the !!, while a null bundleRooms becomes an empty rooms list
     * instead of failing.
     */
    override fun invoke(item: MakeOrderRoomProVO) : OrderOccupiedBundlesReq.BundleInfo = OrderOccupiedBundlesReq.BundleInfo(
        startDate = item.startDate,
        // hourly check-ins end at the hour end date
        endDate = (if (item.checkinType == NewCheckInType.TIME.typeId) item.hourEndDate else item.endDate)!! ,
        bundleId = item.bundleId ,
        checkinType = item.checkinType ,
        rooms = (item.bundleRooms ?: emptyList<MakeOrderRoomProVO.BundleRoom>())
            .map {
                OrderOccupiedBundlesReq.Room(
                    roomId = it.roomId,
                    roomTypeId = it.roomTypeId
                )
            }
            .toList()
    )
}
