/*
 * Carries a store's goods price query: goods lines plus optional discount and service ids, while
 * originStoreGoodsServiceIdList defaults to an empty list, never null.
 */
package com.jaltevex.specialty.model.req

import com.jaltevex.specialty.model.DiscountItemInfo

data class QueryGoodsPriceReq(
    val storeId: String,
    val discountInstId: String? = null,

    val goodsList: List<GoodItem>,
    val serviceId: String? = null,
    val originStoreGoodsServiceIdList: List<String> = emptyList(),//没有传空数组
    val discountInstList: List<DiscountItemInfo>? = null

    ){
    /**
     * One goods line, where totalAmount is num times unit price (2.0 at 5.0 gives 10.0);
     * boolChange is the only field that can be reassigned.
     */
    data class GoodItem(
        val goodsSkuId: String?,
        val boolCalc: Boolean,
        val boolCustomGoods: Boolean = false,
        val name: String?,
        val num: Double,
        val totalAmount: Double,//totalAmount数量*单价
        val storeGoodsServiceId: String? = null,
        val boolCustomPrice:Boolean = false,
        var boolChange: Boolean? = null
    )
}
