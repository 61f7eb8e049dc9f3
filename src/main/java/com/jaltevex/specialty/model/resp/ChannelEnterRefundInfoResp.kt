package com.jaltevex.specialty.model.resp

/**
 * 通道门 - 订单 - 退款信息
 */
data class ChannelEnterRefundInfoResp(

    /**
     * 可退总金额
     */
    val maxRefundableAmount: Double,

    /**
     * 可退金额
     */
    val refundableAmount: Double,

    /**
     * 可用退款数量
     */
    val refundableNum: Int
)
