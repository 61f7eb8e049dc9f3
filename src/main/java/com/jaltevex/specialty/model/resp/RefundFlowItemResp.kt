/*
 * Holds one refund flow entry: its source, cashier item, amounts, status and timestamps, plus five
 * nullable fields that callers must check for null before use.
 */
package com.jaltevex.specialty.model.resp

data class RefundFlowItemResp(
    val refundSourceId: String,
    val refundSourceSerialNum: String,
    val config: String,
    val cashierItem: Int,
    val description: String,
    val amount: Double,
    val refundableAmount: Double,
    val refundStatus: Int,
    val remark: String,
    val createTime: String,
    val updateTime: String,
    val cashierTypeName: String,
    val thirdParty: Int?,
    val boolWithdrawed: Boolean?,
    val boolPettyOpen: Boolean?,
    val pettyBalance: Double?,
    val pettyNtwId: String?
)
