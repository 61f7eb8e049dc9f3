/*
 * Models a cashier submission as an order id with a list of detail items.
 */
package com.example.myapplication.model

data class SubmitCashierReq(
    val orderId: String,
    val details: List<Item>
) {
    /**
     * Only the last four fields default to null, so callers may omit them.
     */
    data class Item(
        val amount: String,
        val cashierTime: Long,
        val cashierItem: Int,
        val config: String,
        val remark: String? = null,
        val refundSourceId: String? = null,
        val authCode: String? = null,
        val payExtParams: Map<String, Any>? = null
    )
}
