/*
 * Immutable bill summary giving consumption amounts by confirmation and settlement state, plus
 * balance and entry amount.
 */
package com.jaltevex.specialty.model.resp

data class BillSummaryResp(
    val consumeTotalAmount: Double,
    val confirmedConsumeAmount: Double,
    val unconfirmedConsumeAmount: Double,
    val settledConsumeAmount: Double,
    val chargedConsumeAmount: Double,
    val unsettledConsumeAmount: Double,
    val balance: Double,
    val entryAmount: Double,
    val deductAmount: Double = 0.0
)
