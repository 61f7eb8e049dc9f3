/*
 * Returns an order id with four nullable conflict lists: overbook, conflict, dirty and leave.
 */
package com.jaltevex.specialty.model.resp

data class OrderOperateResp(
    val orderId: String,
    val overbookList: List<ConflictItem>?,
    val conflictList: List<ConflictItem>?,
    val dirtyList: List<ConflictItem>?,
    val leaveList: List<ConflictItem>?,
) {
    /**
     * Each conflict pairs a description with its affected dates, which are held as strings.
     */
    data class ConflictItem(
        val dates: List<String>,
        val desc: String,
    )
}
