/*
 * One room calendar day; only stock is mutable, type defaults to -2.
 */
package com.jaltevex.specialty.model.vo

class RoomCalendarVO(
    val dateStr: String,
    val week: String,
    var stock: String,
    val date: String,
    val type: Int = -2,
    val typeName: String? = null,
    val boolToDay: Boolean = false
)
