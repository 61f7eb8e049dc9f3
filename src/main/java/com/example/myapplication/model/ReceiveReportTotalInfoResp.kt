/*
 * Carries the same five totals as ReceiveRecordResp, without the page of entries.
 */
package com.example.myapplication.model

data class ReceiveReportTotalInfoResp(
    val totalReceive: Double,
    val totalRefund: Double,
    val netReceipts: Double,
    val totalRefundDeposit: Double,
    val totalReceiveDeposit: Double
)
