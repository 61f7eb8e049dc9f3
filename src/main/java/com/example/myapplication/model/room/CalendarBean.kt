package com.example.myapplication.model.room

/**
 * 日历一天: date "yyyy-MM-dd"; type 0 = holiday, whose kinds are in festivalTypeList.
 */
data class CalendarBean(
    val date: String,
    val type: Int,
    val festivalTypeList: List<Int>?
)
