package com.example.myapplication.model

/**
 * 日历房态-查询房态信息请求
 * @param date 开始日期
 * @param days 查询天数
 * @param dimensionType 维度类型
 */
data class CalendarRoomStatusReq(
    val date: String,
    val days: Int = 30,
    val dimensionType: Int? = null,
)
