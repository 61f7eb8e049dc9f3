/*
 * Immutable holder for a Long date plus nullable price, stock, date text and type.
 */
package com.example.myapplication.widget.calendar

class CalendarInfo(
        val date: Long, // 时间
        val price: String?, //价格
        val stock: String?, // 库存
        val dateStr: String?, // 日期
        val dateType: Int?
)
