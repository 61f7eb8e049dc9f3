package com.jaltevex.specialty.model.vo

/** 订单交易明细-账单项目(收款) */
data class OrderBillCashierVO(
    val name: String,
    val boolSettle: Boolean,
    val price: Double,
    val creatorName: String,
    val businessDate: String,
    val cashierType: Int,
    val cashierName: String,
    val remark: String? = null
)
