package com.example.myapplication.model

// 查询渠道价格（请求参数：channelId、rateCodeId、date 等）
data class RateCodePriceInfoReq(
    val channelId: String,    // 渠道ID
    val rateCodeId: String,   // 计价码ID
    val date: Long,
    val skuId: String? = null,   // SKU ID（可选）
    val type: Int? = null,   // 类型（可选）
)
