/*
 * Holds a goods price query result: order actual and original amounts, plus per-line goods items
 * with their own amounts and pricing flags.
 */
package com.jaltevex.specialty.model.resp

data class QueryGoodsPriceResp(
    val orderActualAmount: Double,
    val orderOriginalAmount: Double,
    val goodsList: List<GoodItem>
) {
    /**
     * One goods line; its amounts are line totals, not unit prices.
     */
    data class GoodItem(
        val goodsSkuId: String?,///商品SKU编号
        val boolCalc: Boolean,///是否计费 false 表示不计费
        val boolCustomGoods: Boolean,///是否为自定义商品
        val name: String?,///商品名称
        val num: Double,///商品数量
        val totalAmount: Double,///商品实收总金额
        val boolCustomPrice: Boolean,///商品是否是自定义价格
        val originTotalAmount: Double,///商品原价总金额
        val boolDiscount: Boolean,///商品是否有折扣
    )

}
