/*
 * Withdrawable balance and the new balance, both required and held as Double.
 */
package com.jaltevex.android.models.resp

data class WithdrawFundDetailsResp(
    /** 可提现金额 */
    val walletBalance: Double,

    /** 新余额 */
    val newWalletBalance: Double
)
