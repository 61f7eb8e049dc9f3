package com.example.myapplication.model.req

/**
 * 查询待提现订单信息 - 请求参数
 */
data class WaitWithdrawInfoReq(
    val ids: List<String>
)
