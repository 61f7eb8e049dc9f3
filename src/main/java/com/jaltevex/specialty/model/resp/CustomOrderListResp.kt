package com.jaltevex.specialty.model.resp

// 响应数据模型
data class CustomOrderListResp(
    val serviceId: String,
    val orderId: String,
    val orderNum: String,
    val channelOrderNum: String,
    val createByStr: String,
    val createTime: String,
    val status: Int,
    val settleStatus: Int,
    val originName: String,
    val contactPersonName: String?,
    val contactPhone: String?,
    val name: String,
    val num: Int,
    val amount: Double,
    val businessDate: String
)
