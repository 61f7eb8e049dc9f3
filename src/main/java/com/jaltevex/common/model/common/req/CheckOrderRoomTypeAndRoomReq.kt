package com.jaltevex.common.model.common.req

/**
 * 校验订单的房型和房间是否已删除: type 2 checks the given accommodation services.
 */
data class CheckOrderRoomTypeAndRoomReq(
    val type: Int,
    val orderId: String?,
    val accomServiceIds: List<String>?,
    val boolOnlyDealNotFinish: Boolean? = null
)
