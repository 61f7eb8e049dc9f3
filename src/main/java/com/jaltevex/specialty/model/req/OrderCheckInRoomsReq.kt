/*
 * Holds a list of accom entries plus one separate entry of the same shape.
 */
package com.jaltevex.specialty.model.req

data class OrderCheckInRoomsReq(
    val accoms: List<AccomInfo>,
    val accom: AccomInfo
) {
    /**
     * Same fields as OrderCheckInReq.RoomItem; only roomTypeId is required.
     */
    data class AccomInfo(
        val roomTypeId: String,
        val roomId: String? = null,
        val accomServiceId: String? = null,
    )
}
