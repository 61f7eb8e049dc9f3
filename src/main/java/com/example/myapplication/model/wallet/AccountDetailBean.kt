package com.example.myapplication.model.wallet

/**
 * Only the bank fields are nullable and default to empty, so an account of another type can be
 * built without them.
 */
class AccountDetailBean(
    val accountId: String, //账户id
    val accountType: Int, //账户类型
    val accountTypeName: String,//账户类型名称
    val accountName: String, //客户的真实姓名
    val accountNum: String,//银行卡号 支付宝账号
    val subBankName: String?="",// 支行名称
    val otherBankName: String?="",// 用户自己输入的银行名称
    val bankName: String?="",//银行名称
    val bankId: String?="",//银行id
)
