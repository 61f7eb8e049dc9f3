/*
 * Pairs a Long date with a price string and discount.
 */
package com.jaltevex.specialty.model.req

/**
 * boolCancel defaults to false but still accepts null.
 */
data class DatePriceReq(
    val date: Long,
    val price: String,
    val boolCancel: Boolean? = false,
    val discountInstId: String?,
    val discountInstType: Int?
)
