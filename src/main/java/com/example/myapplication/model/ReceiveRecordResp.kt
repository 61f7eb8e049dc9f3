/*
 * Holds a receipt report response: the summary totals plus a page of individual payment entries,
 * nested as PageInfo and Item.
 */
package com.example.myapplication.model

data class ReceiveRecordResp(
    val totalReceive: Double,
    val totalRefund: Double,
    val netReceipts: Double,
    val totalRefundDeposit: Double,
    val totalReceiveDeposit: Double,
    val page: PageInfo
) {
    data class PageInfo(
        val list: List<Item>
    ) {
        /**
         * Each Item is one payment entry; payStyle stays raw text and subType an unconverted
         * integer.
         */
        data class Item(
            val payDate: String,
            val payStyle: String, // 支付方式字符串
            val receivedAmount: Double,
            val checkinTime: String,
            val opUser: String, // 操作人
            val opTime: String, // 操作时间
            val orderId: String,
            val orderNum: String,
            val subType: Int,
        )
    }
}
