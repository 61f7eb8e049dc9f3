/*
 * Describes a withdrawal account; only accountNum, accountName and accountType must be given, the
 * rest default to null.
 */
package com.example.myapplication.model

data class AddWithdrawAccount(
    var accountId: String? = null,
    val subBankName: String? = null,
    val bankId: String? = null,
     //账户
    val accountNum: String,
    val otherBankName: String? = null,
     //账户名称
    val accountName: String,
    /**
     * 账号类型： 1-微信 2-支付宝 3-银行卡
     */
    val accountType: Int
)
