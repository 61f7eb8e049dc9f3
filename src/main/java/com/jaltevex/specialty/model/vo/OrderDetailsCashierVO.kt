/*
 * Describes one cashier entry in an order's details: payment way, amount, refunded amount, time
 * and flags. Remark, the night-audit flag, menus, creator name and cashier time are var, so they
 * can be changed after construction.
 */
package com.jaltevex.specialty.model.vo

import com.jaltevex.specialty.model.KeyValueBean

data class OrderDetailsCashierVO(
    val id: String,
    val type: Int,
    val name: String?,
    val payWay: String,
    val amount: Double,
    val refundAmount: Double = 0.0,
    val date: Long,
    val boolDeleteAble: Boolean? = false,
    var remark: String? = null,
    val refundSourceId: String? = null,
    val cashierType: Int,
    val advanceReceiveAccountId: String? = null,
    val subContent: String? = null,
    val boolSettled: Boolean = false,
    val cashierStaticqrFlowId: String? = null,
    var boolAfterNightAuditDate: Boolean? = null,
    var menus: List<KeyValueBean>? = null,
    var createUserName: String? = null,
    var cashierTime: String? = null,
)
