/*
 * Holds receive and refund totals plus nullable in and out breakdowns of named amounts with
 * percentages.
 */
package com.example.myapplication.model

data class ReceivePieChartResp(
    val totalReceive: Double,
    val totalRefund: Double,
    val inPds: List<Item>?,
    val outPds: List<Item>?
) {
    data class Item(
        val name: String,
        val amount: Double,
        val percentage: Double
    )
}
