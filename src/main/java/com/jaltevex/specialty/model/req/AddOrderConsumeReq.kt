package com.jaltevex.specialty.model.req

/** 录入消费 */
data class AddOrderConsumeReq(
    val orderId: String,
    val accomServiceId: String,
    val consumeItems: List<CreateOrderReq.ConsumeItem>? = null
)
