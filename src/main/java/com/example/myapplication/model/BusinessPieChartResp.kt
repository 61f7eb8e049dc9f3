/*
 * Pie chart data: a total and a nullable list of named slices.
 */
package com.example.myapplication.model

data class BusinessPieChartResp(
    // 待入账金额
    val total: Double,
    val list: List<Item>?,
){
    data class Item (
        val name:String,
        val amount:Double,
        val percentage:Double,
    )
}
