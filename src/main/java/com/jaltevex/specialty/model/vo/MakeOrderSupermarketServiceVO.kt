/*
 * Holds the state of one supermarket component on the order page: the store, the goods lines, the
 * whole-order discount and the settlement flags. getTotalCount derives an item count from the
 * goods lines. Both toString overrides join their fields into one string with no separators.
 */
package com.jaltevex.specialty.model.vo

import com.jaltevex.specialty.model.DiscountItemInfo
import com.jaltevex.specialty.model.KeyValueBean
import com.google.gson.Gson
import java.util.UUID

/**
 *
 * 去下单页面/超市组件
 */
data class MakeOrderSupermarketServiceVO(
    val uuid: String = UUID.randomUUID().toString().replace("-", ""),
    var serviceId: String? = null,
    var storeId: String? = null,
    var storeName: String? = null,

    var status: Int? = null,//超市组件状态
    var goodsTotalPrice: Double = 0.0,//商品总金额
    var discount: KeyValueBean? = null,//整单折扣
    var orderDiscountAmount: Double? = null,//优惠金额
    var goods: List<GoodsItem>? = null,//商品明细VO
    var boolEditAble: Boolean = true,
    var tempGoodsJson: HashMap<String, Any>? = null,
    var discountInstList: List<DiscountItemInfo>? = null,//菜品优惠信息
    val originStoreGoodsServiceIdList: List<String> = listOf(),//老服务的包含产品
    var boolArCharge:Boolean = false,//是否结算
    var boolArChargeOff:Boolean = false
) {
    fun discountName(): String? = discountInstList?.firstOrNull()?.discountInstName
    /**
     * Example: a line with packageMode 1 and num 3 plus a line with packageMode 0 and num 2.7 give
     * 1 + 2 = 3, since toInt truncates toward zero; null goods gives 0.
     */
    fun getTotalCount(): Int {
        var tmpCount = 0
        goods?.let {
            for (item in it) {
                // packageMode 1 counts as a single unit, otherwise the purchased quantity
                tmpCount += if (item.packageMode == 1) 1 else item.num.toInt()
            }
        }
        return tmpCount
    }

    data class GoodsItem(
        val storeGoodsServiceId: String? = null,//商品ID
        val boolCustomGoods: Boolean,//商品自定义标记
        val num: Double,//选购数量
        val totalAmount: Double,
        val boolCustomPrice: Boolean,
        val boolDiscount: Boolean?,//商品折扣标记
        val goodsSkuId: String?,//服务项标识
        val name: String?,
        val packageMode: Int
    ) {
        override fun toString(): String {
            // A null boolDiscount is written as false, so null and false give the same string.
            return "${storeGoodsServiceId}${boolCustomGoods}${num.toString()}${totalAmount}${boolCustomGoods}${boolDiscount
                ?: false}${goodsSkuId}${name}${packageMode}"
        }
    }

    override fun toString(): String {
        // Sorting by goodsSkuId and discountInstId keeps the string the same whatever the list
        // order. Gson serializes fields itself, so GoodsItem.toString is not called here.
        val itemsString = goods?.sortedBy { it.goodsSkuId }?.let { Gson().toJson(it) }
        val discString = discountInstList?.sortedBy { it.discountInstId }?.let { Gson().toJson(it) }
        // uuid, storeId, storeName, tempGoodsJson, originStoreGoodsServiceIdList and both
        // settlement flags are left out, so instances differing only in these give equal strings.
        return "$serviceId${discount?.key.toString()}${status}$goodsTotalPrice$boolEditAble${orderDiscountAmount}${itemsString}$boolEditAble${discString}"
    }
}
