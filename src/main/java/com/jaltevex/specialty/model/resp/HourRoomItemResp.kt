/*
 * Immutable data holder for one hourly room item: room type identifiers plus Double price and hour
 * values.
 */
package com.jaltevex.specialty.model.resp

data class HourRoomItemResp (
    val roomTypeShortName: String,
    val hourRoomId: String,
    val startingPrice: Double,
    val roomTypeId: String,
    val startingHour: Double,
    val unitHour: Double,
    val unitPrice: Double,
    val maxHour: Double)
