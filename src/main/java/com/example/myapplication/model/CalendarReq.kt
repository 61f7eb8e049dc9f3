/*
 * Calendar query range: startDate is required, endDate is optional and null by default.
 */
package com.example.myapplication.model

data class CalendarReq(
    val startDate:Long,
    val endDate:Long? = null
)
