/*
 * Pairs a single bundle item with a list of items, each carrying a date, count and optional
 * per-date prices.
 */
package com.example.myapplication.model.req

data class CheckBundleReq(
    val bundles: List<BundleItem>,
    val bundle: BundleItem
){
    data class BundleItem(
        val dateTime: Long,
        val bundleId: String?,
        val count: Int,
        val datePrices: List<DatePriceReq>?
    )
}
