/*
 * Groups price changes by SKU: each SKU lists rate codes, each with channel product ids and a
 * value, plus dates and weekdays.
 */
package com.example.myapplication.model

import com.example.myapplication.model.room.PriceDateLongBean

data class ChangeMultiPriceReq(
    val list: List<ChannelBean>,
    val boolRetailPrice: Boolean,
    val changePriceType: Int,
    val calculatType: Int,
    val dates: List<PriceDateLongBean>,
    val appliedWeekDay: List<Int>,
) {
    class ChannelBean(
        val skuId: String,
        val productList: List<ProductBean>,
    )

    /**
     * Unlike the other lists here, channelProductIds is mutable.
     */
    class ProductBean(
        val rateCodeId: String,
        val channelProductIds: MutableList<String>,
        val value: Float,
    )
}
