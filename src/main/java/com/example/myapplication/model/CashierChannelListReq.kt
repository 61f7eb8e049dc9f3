/*
 * Holds the fields of a request for cashier channels; only orderId may be null.
 */
package com.example.myapplication.model

data class CashierChannelListReq(
    val orderId: String?,
    val envCode: String,
    val bizCode: String,
    val addedFlowConfigs: List<String>,
)
