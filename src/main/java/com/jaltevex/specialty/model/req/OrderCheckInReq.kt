/*
 * Holds an order id and the rooms to check into it.
 */
package com.jaltevex.specialty.model.req

data class OrderCheckInReq(
    val checkinRooms: List<RoomItem>,
    val orderId: String
) {
    /**
     * Only roomTypeId is required; the other ids may be null.
     */
    data class RoomItem(
        val roomTypeId: String,
        val roomId: String? = null,
        val accomServiceId: String? = null,
    )
}
