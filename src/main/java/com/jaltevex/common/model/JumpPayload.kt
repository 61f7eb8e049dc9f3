package com.jaltevex.common.model

// 跳转参数的数据类
data class JumpPayload(
    val srcType: Int,
    val orderId: String? = null,
    val optType: Int? = null,
    val firstType: Int? = null,
    val ntwId : String? = null
)
