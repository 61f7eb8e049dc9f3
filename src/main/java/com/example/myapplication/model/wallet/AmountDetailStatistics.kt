/*
 * Pairs a pending withdrawal total with a list of settlement ids.
 */
package com.example.myapplication.model.wallet

class AmountDetailStatistics(
    val waitWithdrawTotalAmount: Double,
    val waitWithdrawSettleIds: List<String>
)
