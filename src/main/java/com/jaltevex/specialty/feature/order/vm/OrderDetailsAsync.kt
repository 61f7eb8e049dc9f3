/*
 * Suspending extension that re-queries the current room order by its uuid, serviceId7 and the ROOM
 * business type id.
 */
package com.jaltevex.specialty.feature.order.vm

import com.jaltevex.common.enums.BusinessType

internal suspend fun RoomOrderDetailsProVM.orderDetailsAsync() {
    invokeRoomQuery(currentOrderUuid, serviceId7, BusinessType.ROOM.id)
}
