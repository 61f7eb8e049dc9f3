/*
 * Holds one customer's summary values: identity, contact, the boolBlack flag and purchase totals.
 */
package com.example.myapplication.model

/**
 * Unlike CustomerDetails, this is not Serializable.
 */
data class CustomerInfo(
    val boolBlack: Boolean,
    val buyTimes: Int,
    val caiCards: Any,
    val createTime: String,
    val customerId: String,
    val fundBalance: Any,
    val id: String,
    val integralNum: Any,
    val lastBuyTime: Any,
    val name: String,
    val phone: String,
    val totalConsume: Float,
    val vipTabs: Any
)
