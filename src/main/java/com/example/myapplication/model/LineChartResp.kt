/*
 * Holds line chart points, each pairing a date string with a Double value.
 */
package com.example.myapplication.model

data class LineChartResp(
    val list:MutableList<Item>
){
    data class Item(
        val date:String,
        val value:Double
    )
}
