/*
 * Business totals: pending amount, day-over-day change, and three fee categories, each paired with
 * a percentage.
 */
package com.example.myapplication.model

data class BusinessTotalInfoResp(
    // 待入账金额
    val total: Double,
    // 昨日预计同比
    val dayPercent: Double,
    // 房费
    val roomFees:Double,
    val roomFeesPercent:Double,
    // 违约金
    val penalSum:Double,
    val penalSumPercent:Double,
    //杂费
    val consume:Double,
    val consumePercent:Double,
)
