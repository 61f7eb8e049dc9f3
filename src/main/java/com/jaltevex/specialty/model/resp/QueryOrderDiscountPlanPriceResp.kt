/*
 * Pairs a date string with a nullable list of discount plan prices, each tagged with ids, a type
 * and two VIP flags.
 */
package com.jaltevex.specialty.model.resp

data class QueryOrderDiscountPlanPriceResp(
    val date: String,
    val proDiscountPlanPriceList: List<Item>?
) {
    data class Item(
        val discountInstId: String,
        val discountInstType: Int,
        val boolVipDiscount: Boolean,
        val boolVipCardDiscount: Boolean,
        val discountInstName: String,
        val totalPrice: Double,
        val actualSkuId:String?
    )
}
