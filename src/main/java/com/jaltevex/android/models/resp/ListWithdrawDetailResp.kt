package com.jaltevex.android.models.resp

/**
amount 提现金额
bizType 业务类型
occurTime 交易时间
withdrawStatusDesc 交易状态
orderNum 交易单号
 */
data class ListWithdrawDetailResp(
    val amount: Double,
    val bizType: String,
    val occurTime: String,
    val tradeNum: String,
    val withdrawStatusDesc: String,
    val orderNum: String,
    val category: String,
    val boolYeepay: Boolean
)
