/*
 * Lists a room's prices by date; each DateItem holds id, date, price, week value and selected
 * flag.
 */
package com.jaltevex.specialty.model.resp

data class QueryCouponNightResp(
    val roomTypeName: String,
    val roomSerialNum: String,
    val datePriceList: List<DateItem>,
) {
    data class DateItem(
        val orderItemDetailId: String,
        val date: String,
        val price: Double,
        val week: Int,
        val boolSelected: Boolean,
    )
}
