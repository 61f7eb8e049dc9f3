package com.jaltevex.specialty.model.req

/**
 * 房间加收费用
 * */
data class OrderChargeReq(
    val chargeType: Int,
    val serviceId: String,
    val businessType: Int,
    val orderId: String?,
)
