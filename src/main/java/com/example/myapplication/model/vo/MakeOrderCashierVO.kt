/*
 * One cashier payment line: item, pay way, config, amount, date value, optional remark and QR flow
 * ids.
 */
package com.example.myapplication.model.vo

data class MakeOrderCashierVO(
    val cashierItem: Int,
    val payWay: String,
    val config: String,
    val amount: Double,
    val date: Long,
    val remark: String? = null,
    val staticqrFlowIds: List<String>? = null

)
