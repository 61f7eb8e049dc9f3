package com.example.myapplication.model.room

import java.util.Date

/**
 * 改价时间段 (dates as picked).
 */
data class PriceDateBean(
    val startDate: Date,
    val endDate: Date
)
