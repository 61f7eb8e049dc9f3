/*
 * Immutable data holder for one order; goodsNames and labels may be null lists or hold null items,
 * while channelColor and excessType are nullable.
 */
package com.example.myapplication.model

data class TodayOrderInfo(
    val beginTime: String,
    val boolBundle: Any,
    val businessType: Int,
    val channelId: String,
    val channelName: String,
    val channelColor: String?,
    val checkinType: Int,
    val contactPersonName: String,
    val endTime: String,
    val goodsNames: List<String?>?,
    val orderId: String,
    val labels: List<String?>?,
    val excessType: Int?
)
