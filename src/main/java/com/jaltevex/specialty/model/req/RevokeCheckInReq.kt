package com.jaltevex.specialty.model.req

/**
 * 解约(取消入住)
 * @param orderId 订单id
 * @param accomServiceIds 业务id集合(Arr:数组)
 */
data class RevokeCheckInReq(
    val orderId: String,
    val accomServiceIds: List<String>
)
