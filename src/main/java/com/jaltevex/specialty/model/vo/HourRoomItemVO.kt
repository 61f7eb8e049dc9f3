package com.jaltevex.specialty.model.vo

/**
 * 钟点房
 */
data class HourRoomItemVO(
        val roomTypeShortName: String,
        val hourRoomId: String,
        val startingPrice: Double,
        val roomTypeId: String,
        val startingHour: Double,
        val unitHour: Double,
        val unitPrice: Double,
        val maxHour: Double
)
