package com.jaltevex.specialty.model.resp

/**
 * 通道门 - 订单 - 核销信息
 */
data class ChannelEnterOrderWriteOffInfoResp(

    val entName: String,

    val entSpecName: String?,

    /**
     * 可用核销数量
     */
    val availableWriteOffNum: Int,

    /**
     * 可用核销日期
     */
    val availableDate: String,
)
