package com.example.myapplication.model.resp

/**
 * bizType codes are 1 全付通, 2 好收通, 3 系统补款; bizTypeIcon is the only nullable field.
 */
data class WithdrawDetailListResp(
    val bizType:Int, //收付 1 全付通 2.好收通 3 系统补款
    val bizTypeName: String,// 提现 充值 etc
    val actualSettleAmount: Double,
    val settleTypeName: String, //收款账户类型 银行卡 微信 etc
    val accountType:Int,
    val createTime: String,
    val bizTypeIcon: String?,
    val bizStatus: Int,
    val statusName: String, // 提现成功
)
