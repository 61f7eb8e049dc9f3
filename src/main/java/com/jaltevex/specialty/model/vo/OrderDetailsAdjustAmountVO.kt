package com.jaltevex.specialty.model.vo

/**
 * 订单调整金额信息
 */
data class OrderDetailsAdjustAmountVO(
    val name : String?,
    val amount : Double,
    val content  : String,
    val subContent  : String
)
