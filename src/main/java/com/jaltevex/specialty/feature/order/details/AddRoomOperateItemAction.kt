/*
 * Turns a room record into an order operate item and appends it to a list the caller owns, but
 * only when the room's status is in the given set. The caller can apply it to each room and then
 * read the filled list.
 */
package com.jaltevex.specialty.feature.order.details

import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.library.utils.orDefault
import com.jaltevex.specialty.model.OrderOperateItemBean
import com.jaltevex.specialty.model.vo.OrderDetailsRoomProVO

/**
 * 房间状态在给定列表中时，为其添加一条操作项。
 */
internal class AddRoomOperateItemAction(
    private val roomIds: List<Int>,
    private val items: ArrayList<OrderOperateItemBean>,
) : (OrderDetailsRoomProVO) -> Unit {
    override fun invoke(r: OrderDetailsRoomProVO) {
        // The room's status is looked up in roomIds, so that list holds status values. A room
        // whose status is not in it adds nothing.
        if (roomIds.contains(r.status)) {
            // The list is only appended to, so invoking twice with the same room adds two items.
            // The checkout date is passed once truncated to start of day and once as its raw time.
            items.add(
                OrderOperateItemBean(
                    r.roomTypeName,
                    r.roomTypeId,
                    r.roomName.orDefault("未排房"),
                    r.roomId,
                    r.checkInType,
                    r.accomServiceId,
                    TimeUtils.startOfDayDate(r.checkOutData).time,
                    r.price,
                    r.consumeAmount,
                    r.breakAmount,
                    checkInTime = r.checkInDate.time,
                    checkOutTime = r.checkOutData.time,
                    boolBundle = r.boolBundle,
                    bundleName = r.bundleName,
                    count = r.count,
                    status = r.status,
                    discountInstName = r.discountInstName,
                    discountInstId = r.discountInstId,
                    discountInstType = r.discountInstType,
                    boolLockRoom = r.boolRoomLocked,
                    boolBox = r.boolBox,
                    boxLabelName = r.boxLabelName,
                    boolChannel = r.boolChannel,
                ),
            )
        }
    }
}
