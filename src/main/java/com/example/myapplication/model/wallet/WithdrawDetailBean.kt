/*
 * Holds one withdrawal record's details: payee account and bank, operator, times, status and
 * amount.
 */
package com.example.myapplication.model.wallet

/**
 * withdrawRemark is the only nullable field; every other value must be supplied.
 */
data class    WithdrawDetailBean(
    val accountName: String,
    val accountNum: String,
    val adminOperationTime: String,
    val bankName: String,
    val createTime: String,
    val id: String,
    val ntwId: String,
    val operatorAvatar: String,
    val operatorName: String,
    val operatorPhone: String,
    val remark: String,
    val statusName: String,
    val totalAmount: Double,
    val status: Int,//提现状态
    val withdrawRemark: String?,//提现备注
    val accountType: Int
)
