package com.jaltevex.specialty.model.vo

import java.io.Serializable

/**
 * Implements Serializable, so any property added later must also be serializable.
 */
data class FoodOrderDetailsDishVO(
        //商品编号
        val dishServiceId: String,
        val dishId: String?,
        val dishName: String,
        val count: Int,
        val weight: Double,
        val unitPrice: Double,
        val dishType: Int,
        val goodsSkuName: String? = null,
        val dishContent: String? = null,
        val type: Int = 0, //0套餐 1单品
        val boolSend:Boolean = false,//是否赠品
        var remark: String? = null,
        val version: String? = null,
        val customAmount: Double? = null,//金额
        val discountAmount: Double? = null,//优惠金额
        val unitName: String? = null,//单位名称
        val priceType: Int = 1,//支付方式 1数量 2重量 3自定义金额
        val priceTypeList: List<Int>? = null,//支持的方式 1数量 2重量 3自定义金额
        //单位类型 0无库 1计件 2称重 3自定义金额 4混合计价(重量+数量)
        val requiredType: Int?,
        //单位个数
        val requiredNum: Double?,
        //件重
        val minimum: Double?
) : Serializable {

    /**
     * True only when priceType is 2 or 4, so 4 is treated as weight-based pricing here too; every
     * other value, including the default 1, counts as non-weight.
     */
    fun boolWeight() = priceType == 2 || priceType == 4
}
