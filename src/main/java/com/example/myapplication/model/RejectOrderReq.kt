/*
 * Request body to reject an order; every reason field may stay null.
 */
package com.example.myapplication.model

data class RejectOrderReq(
    val orderId: String,
    val rejectId: String? = null,
    val rejectReason: String? = null,
    val customReason: String? = null, // 其他原因，自己填写
)
