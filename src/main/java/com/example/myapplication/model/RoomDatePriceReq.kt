/*
 * Request body for room pricing: a list of per-room entries, each with a date and count,
 * optionally tied to an order.
 */
package com.example.myapplication.model

import com.example.myapplication.model.req.DatePriceReq

/**
 * orderId defaults to null, so callers can omit it.
 */
data class RoomDatePriceReq(
    val accoms: List<RoomPriceReq>,///住宿类型,包含每个预订住宿的时间
    val orderId: String? = null//订单ID
) {
    /**
     * Only dateTime and count are required; every other field defaults to null.
     */
    data class RoomPriceReq(
        val dateTime: Long,
        val accomServiceId: String? = null,
        val count: Int,
        val roomId: String? = null,
        val roomTypeId: String? = null,
        val hourPrice: String? = null,
        val datePrices: List<DatePriceReq>? = null,
        val checkinType: Int? = null
    )
}
