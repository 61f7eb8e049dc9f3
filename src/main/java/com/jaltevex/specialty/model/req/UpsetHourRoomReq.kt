/*
 * Carries hourly pricing settings for a room type, every value as a string.
 */
package com.jaltevex.specialty.model.req

/**
 * Only hourRoomId is optional, defaulting to null.
 */
data class UpsetHourRoomReq(
    val roomTypeId: String,
    val startingPrice: String,
    val startingHour: String,
    val unitHour: String,
    val unitPrice: String,
    val maxHour: String,
    val hourRoomId: String? = null
)
