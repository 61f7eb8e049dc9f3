/*
 * Holds a date, its weekday and a stock value, all as strings.
 */
package com.example.myapplication.model.vo

data class DateAndStockVO(
    val dateStr: String,
    val week: String,
    val stock: String
)
