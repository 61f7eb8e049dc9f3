package com.jaltevex.android.models.resp

/**
 * merchantsNum 商户数
 * frequency 频率
 */
data class LotteryDetailResp(
    val merchantsNum: Int,
    val frequency: Int
)
