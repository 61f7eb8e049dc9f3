package com.example.myapplication.model

/**
 * 渠道占比饼图: one item per channel, with its amount and share of the total.
 */
data class ChannelPieChartResp(
    val list: List<Item>,
) {
    data class Item(
        val name: String,
        val amount: Double,
        val percentage: Double,
    )
}
