package com.jaltevex.specialty.model.resp

import java.io.Serializable

/**
 * 优惠方案项响应数据类
 */
data class DiscountPlanItemResp(
    var discountInstId: String,
    var discountInstType: Int,
    var discountInstName: String,
    var boolVipCardDiscount: Boolean = false,
    var boolVipDiscount: Boolean = false,
    val actualSkuId: String? = null, // 实际SKU ID
    val totalPrice: Double? = null, // 总价
    val planType: Int? = null // 计划类型
) : Serializable
