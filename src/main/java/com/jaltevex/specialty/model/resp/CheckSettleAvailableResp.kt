/*
 * Response for a settlement check; both status lists and the two future-consumption flags may be
 * null.
 */
package com.jaltevex.specialty.model.resp

data class CheckSettleAvailableResp(
    val accomServiceStatusList: List<Int>?,
    val boolAllEndStatus: Boolean,// true可结算  false跳到账单明细
    val rmsServiceStatusList: List<Int>?,
    val boolHasFutureConsume: Boolean?,// 是否有未来消费
    val boolFutureAudit: Boolean?,// 是否开启未来消费审核
)
