/*
 * Holds one date's sellable room count, with an optional holiday name.
 */
package com.jaltevex.android.models.vo

data class CalendarInfoVO(
    /**
     * 日期
     */
    val date: String,

    val holidayName: String? = null,

    /**
     * 某日期可售房数
     */
    val stock: Int
)
