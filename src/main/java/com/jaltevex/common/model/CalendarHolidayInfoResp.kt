/*
 * Holds one date string with an integer type and a text description.
 */
package com.jaltevex.common.model

data class CalendarHolidayInfoResp(
    val date: String,
    val type: Int,
    val desc: String
)
