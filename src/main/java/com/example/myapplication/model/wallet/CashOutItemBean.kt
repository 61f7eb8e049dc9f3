/*
 * Holds one cash-out record; all nine fields are non-null and required, with no defaults.
 */
package com.example.myapplication.model.wallet

data class CashOutItemBean(
    val avatar: String,
    val bankInfo: String,
    val ntwId: Int,
    val operateTime: String,
    val statusName: String,
    val totalAmount: Double,
    val withdrawRecordId: String,
    val status: Int,
    val tradeType: Int
)
