/*
 * Immutable withdrawal record row; only bizTypeIcon may be null, amounts held as Double.
 */
package com.example.myapplication.model.vo

data class WithdrawDetailRecordVO(
    val bizTypeIcon: String?,
    val accountType: Int,
    val bizTypeSettleType: String,
    val createTime: String,
    val bizStatus: Int,
    val actualSettleAmount:Double,
    val bizStatusName:String
)
