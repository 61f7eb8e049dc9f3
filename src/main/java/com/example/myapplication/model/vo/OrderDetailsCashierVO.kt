/*
 * Describes one cashier record of an order: its pay way, amount and a date stored as a Long.
 */
package com.example.myapplication.model.vo

/**
 * Only name, remark and the flow id may be null; deletable defaults to false.
 */
data class OrderDetailsCashierVO(
    val id: String,
    val type: Int,
    val name: String?,
    val payWay: String,
    val amount: Double,
    val date: Long,
    val boolDeleteAble: Boolean = false,
    val remark: String? = null, //备注
    val boolAcctIsOpted: Boolean, //账户是否停用
    val cashierStaticqrFlowId: String? = null,
)
