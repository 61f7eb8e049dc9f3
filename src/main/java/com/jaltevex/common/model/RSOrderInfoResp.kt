/*
 * Carries one order as an immutable record whose equals, hashCode and copy cover every constructor
 * field.
 */
package com.jaltevex.common.model

/**
 * Only serviceId, color, originName and companyName accept null; originName and companyName
 * default to null when omitted.
 */
data class RSOrderInfoResp(
    val orderId: String,
    val serviceId: String?,
    val status: Int,                 // 订单状态
    val roomId: String,
    val customer: String,
    val checkinTime: String,
    val count: Int,
    val checkinType: Int,           // 抵店方式
    val color: String?,
    val boolBundle: Boolean,       //是否捆绑订单
    val boolTodayCheckout: Boolean,       //是否当前离店订单
    val boolRoomLocked: Boolean,       //是否酒店锁房
    val payStatus: Int,             //支付状态
    val originId: String,
    val originName: String? = null,
    val companyName: String? = null,
    val originColor: String
)
