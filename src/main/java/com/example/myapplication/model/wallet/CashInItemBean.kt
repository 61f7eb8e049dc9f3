/*
 * One settlement record; as a data class it gets value equality and copy over all eleven fields.
 */
package com.example.myapplication.model.wallet

data class CashInItemBean(
    val bizTypeIcon: String,
    val bizTypeSettleType: String,
    val createTime: String,
    val ntwId: Int,
    val settleAmount: Double,
    val settleRecordId: String,
    val statusName: String,
    val status: Int,//任务状态
    val tradeType: Int,//动账类型
    val accountType:Int,
    val systemType:Int
)
