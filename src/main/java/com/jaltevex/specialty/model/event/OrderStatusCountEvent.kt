/*
 * Carries order counts per status; the last two counts are nullable and the rest are required.
 */
package com.jaltevex.specialty.model.event

data class OrderStatusCountEvent(
    val checkinCount: Int,
    val checkoutCount: Int,
    val newCount: Int,
    val notRoomCount: Int,
    val pendingCount: Int,
    val orderBoxCount: Int?,
    val deletedRoomTypeOrRoomCount: Int?
)
