/*
 * Holds one order list entry as read-only values, and getValidDineTime picks which time to show by
 * falling back from the dine time to the creation time.
 */
package com.jaltevex.specialty.model.resp

/**
 * 订单列表项
 */
data class CaterOrderListItemResp(
    val amount: Double,
    val boardName: String?,
    val boolMergeBoard: Boolean,
    val areaName: String?,
    val channelName: String,
    val contactPersonName: String?,
    val contactPhone: String?,
    val createTime: String,
    val dineNum: Int,
    val dineTime: String?,
    val id: String,
    val orderId: String,
    val orderNum: String,
    val restName: String,
    val roomNames: Any,
    val serialNumList: List<String>,
    val serviceStatus: Int,
    val settleStatus: Int,
    val originType: Int?,
) {

    /**
     * 取有效时间，用餐时间没有时取订单生成时间
     */
    fun getValidDineTime(): String {
        // Only a null dineTime falls back to createTime; an empty but non-null dineTime is
        // returned unchanged.
        return dineTime ?: createTime
    }
}
