/*
 * Serializable data for one child dish. The id defaults to null, and only count and dishDetailJson
 * can be reassigned after construction.
 */
package com.jaltevex.specialty.model.vo

import java.io.Serializable

class MealChildDishVO(
        val id: String? = null,
        val dishId: String,
        val dishName: String,
        var count: Int,
        val amount: Double,
        val goodSkuName: String?,
        val goodsSkuId: String,
        var dishDetailJson: String?
) : Serializable {
    /**
     * Also Serializable, with four required non-null String fields and data-class equality.
     */
    data class GoodsSkuInfo(
            val goodsSkuValueClassifyId: String,
            val goodsSkuValueClassifyName: String,
            val goodsSkuValueId: String,
            val goodsSkuValueName: String
    ) : Serializable
}
