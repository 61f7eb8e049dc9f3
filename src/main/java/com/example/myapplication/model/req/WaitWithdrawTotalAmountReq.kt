package com.example.myapplication.model.req

/**
 * 查询待提现总数及总金额 - 请求参数
 */
data class WaitWithdrawTotalAmountReq(
    val startDate: String? = null,
    val endDate: String? = null,
    val bizStatus: String? = null,
    val settleTypes: List<String>? = null,
    val bizTypes: List<String>? = null
)
