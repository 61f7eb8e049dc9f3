/*
 * Immutable response carrying counts and amounts for each account kind, plus two optional lists of
 * Item rows.
 */
package com.jaltevex.specialty.model.resp

data class BillOverviewResp(
    val entryAcctCnt: Int,
    val entryAcctAmount: Double,
    val consumeAcctCnt: Int,
    val consumeAcctAmount: Double,
    val deductAcctCnt: Int?,
    val deductAcctAmount: Double?,
    val consumeDetailList: List<Item>?,
    val dropOutConsumeDetailList: List<Item>?
) {
    /**
     * Row type for both detail lists, giving a count and an amount for each entry.
     */
    data class Item(
        val name: String,
        val orderId: String,
        val accomServiceId: String,
        val accCnt: Int,
        val acctAmount: Double
    )
}
