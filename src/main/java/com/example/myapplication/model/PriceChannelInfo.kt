package com.example.myapplication.model

/**
 * 单个渠道信息
 */
data class PriceChannelInfo(

    val channelId: String,
    val channelName: String,
    val rateCodeId: String,
    val type: Int,
    val typeName: String,    // 类型名称
    val dateLimit: Int? = null  // 日期限制
)
