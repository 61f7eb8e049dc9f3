package com.example.myapplication.model.wallet

/**
 * 钱包信息
 */
class WalletInfoBean(
    val balance: Double,//余额
    val unSettledAmount: Double,//未结算金额
    val withdrawingAmount: Double,//提现中的金额
    val withdrawAmount: Double,//提现金额
    val stockBalance: Double,//库存余额
) {

}
