/*
 * Holds the inputs of a withdraw-and-settle request: a required account type plus optional date,
 * keyword, type and status filters, log ids and a remark.
 */
package com.jaltevex.android.models.req

/**
 * Only accountType and remark are mutable; every other property is fixed at construction and
 * defaults to null.
 */
data class WithdrawAndSettleReq(
    var accountType: Int,
    val startDate: String? = null,
    val endDate: String? = null,
    val keyword: String? = null,
    val bizTypes: List<String>? = null,
    val categorys: List<String>? = null,
    val orderStatuses: List<String>? = null,
    val boolAll: Boolean? = null,
    val logIds: List<String>? = null,
    var remark: String? = null
)
