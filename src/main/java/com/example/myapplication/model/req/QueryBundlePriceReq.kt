/*
 * Request listing bundles to price, each Item optionally carrying its own per-date prices as
 * DatePriceItem entries.
 */
package com.example.myapplication.model.req

data class QueryBundlePriceReq(
    val bundles: List<Item>
) {
    data class Item(
        val dateTime: Long,
        val bundleId: String,
        val count: Int,
        val datePrices: List<DatePriceItem>? = null
    )
    data class DatePriceItem(
        val date: Long,
        val price: Double
    )
}
