package com.jaltevex.specialty.model.vo

import com.jaltevex.specialty.model.DiscountItemInfo

/**
 * 预约详情选中的会场
 */
data class OrderDetailsVenueProVO(
    val serviceId: String,
    val name: String,
    val status: Int,
    val startTime: Long,
    val goodsSkuName: String?,
    val boolSingle: Boolean,
    val endTime: Long,
    val price: Double,
    val discountInstList: List<DiscountItemInfo>? = null,
    val boolSettle: Boolean? = null,
    val breakAmount: Double,
    val boolCustomPrice: Boolean,
    val orderOriginalAmount: Double
)
