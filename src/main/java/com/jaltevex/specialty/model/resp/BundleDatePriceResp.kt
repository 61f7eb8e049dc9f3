/*
 * Carries a nullable total amount with optional per-date price entries.
 */
package com.jaltevex.specialty.model.resp

/**
 * 团房价格
 */
data class BundleDatePriceResp(
    val amount: Double?,
    val datePrices: List<DatePriceItem>?
){
    /**
     * Price is mutable text, and every discount field may be null.
     */
    data class DatePriceItem(
        val date: String,
        var price: String,
        var discountInstId: String?,
        var discountInstType: Int?,
        var discountInstName: String?
    )
}
