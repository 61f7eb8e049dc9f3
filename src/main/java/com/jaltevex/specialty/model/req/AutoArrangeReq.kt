/*
 * Request pairing one order with its accommodation services and rooms.
 */
package com.jaltevex.specialty.model.req

/** 智能安排 */
data class AutoArrangeReq(
    val orderId: String,
    val accoms: List<AccomItem>
) {
    /**
     * Nullable roomId lets an entry carry no room.
     */
    data class AccomItem(val accomServiceId: String, val roomId: String?)
}
