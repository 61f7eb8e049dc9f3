/*
 * Pairs a total amount, the only mutable field, with a list of settlement id strings.
 */
package com.example.myapplication.model.resp

data class WaitWithdrawStatisticsResp(
    var waitWithdrawTotalAmount: Double,// 转余额待提现总额
    val waitWithdrawSettleIds:List<String>, // 待提现结算单id列表
)
