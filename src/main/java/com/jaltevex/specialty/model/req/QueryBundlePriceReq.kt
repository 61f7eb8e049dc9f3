/*
 * Lists bundle items to price, with an optional customer id.
 */
package com.jaltevex.specialty.model.req

data class QueryBundlePriceReq(
    val bundles: List<Item>,
    val customerId: String? = null,
) {
    /**
     * All fields except bundleId and datePrices are var and can be reassigned after construction.
     */
    data class Item(
        val bundleId: String,
        var checkinTime: Long,
        var checkoutTime: Long,
        var checkinType: Int,
        var amount: Double? = null,
        var boolTopDown: Boolean? = null,
        var discountInstId: String? = null,
        var discountInstType: Int? = null,
        val datePrices: List<DatePriceReq>? = null,
    )
}
