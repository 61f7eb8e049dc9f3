/*
 * One settlement record row; selectFlag is its only mutable field and defaults to false.
 */
package com.example.myapplication.model.wallet

class AmountDetailItemBean(
    val settleRecordId: String,
    val bizTypeSettleType: String,
    val createTime:String,
    val bizTypeIcon: String,
    val actualSettleAmount: Double,
    val bizStatusName: String,
    val bizStatus: Int,
    var selectFlag: Boolean = false,
    val accountType: Int
)
