/*
 * Holds one wallet bill entry's details as an immutable data class.
 */
package com.example.myapplication.model.wallet

/**
 * Defaults of "-" apply only when an argument is omitted; an explicit null still stays null.
 */
data class WalletBillDetailBean(
    val bizSerialNum: String?,
    val bizOrderId: String,
    val bizTypeIcon: String,
    val bizTypeSettleType: String,
    val createTime: String,
    val ntwId: Int,
    val payNum: String? = "-",
    val payType: Int,
    val payTypeName: String? = "-",
    val refundNum: String? = "-",
    val relatedRecordNum: String? = "-",
    val remark: String? = "-",
    val serialNum: String,
    val settleAmount: Double,
    val settleRecordId: Int,
    val statusName: String,
    val status: Int,
    val tradeType: Int
)
