package com.jaltevex.common.model.common.req

/**
 * 渠道订单部分退款请求: type 1 fills penaltyAmount (违约金, order cancelled), type 2 fills
 * refundAmount (仅退款).
 */
data class ChannelOrderPartRefundReq(
    val outOrderId: String?,
    val type: Int,
    val penaltyAmount: Double?,
    val refundAmount: Double?
)
