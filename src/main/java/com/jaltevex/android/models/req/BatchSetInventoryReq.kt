/*
 * Request body for batch inventory changes over date ranges, weekdays and rooms, with a status and
 * a change amount.
 */
package com.jaltevex.android.models.req

data class BatchSetInventoryReq(
    val dates: List<DateItem>,
    val weeks: List<Int>,
    val roomStatus: Int,
    val changeNum: Int,
    val rooms: List<String>,
    val channelInventoryType: Int

) {
    data class DateItem(val startDate: String, val endDate: String)
}
