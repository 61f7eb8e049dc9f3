package com.jaltevex.specialty.model.req

/**
 * @param rmsServiceIds Rms消费项ID列表
 * @param storeServiceIds 店铺消费项ID列表
 * @param customServiceIds Rms/店铺消费项ID列表
 */
data class SplitOrderReq(
    val orderId: String,
    val accomServiceIds: List<String>? = null,
    val rmsServiceIds: List<String>? = null,
    val storeServiceIds: List<String>? = null,
    val customServiceIds: List<String>? = null
)
