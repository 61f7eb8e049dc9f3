package com.example.myapplication.model.room

/**
 * 改价时间段 as sent: both ends in milliseconds.
 */
data class PriceDateLongBean(
    val startDate: Long,
    val endDate: Long
)
