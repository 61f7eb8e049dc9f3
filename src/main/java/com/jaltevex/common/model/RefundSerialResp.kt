/*
 * Holds one refund record as an immutable value, with amounts as Double, statuses as Int codes and
 * times as strings.
 */
package com.jaltevex.common.model

/**
 * Only the fields typed with "?" can be null, so readers must check them before use.
 */
data class RefundSerialResp(val amount: Double, val cashierItem: Int, val config: String,
                            val createTime: String, val description: String?, val refundSourceId: String,
                            val refundStatus: Int, val refundableAmount: Double, val remark: String?,
                            val updateTime: String,  val refundSourceSerialNum: String,
                            val boolWithdrawed:Boolean?, val boolPettyOpen:Boolean?,
                            val pettyBalance:Double?, val pettyNtwId:String?,
                            val boolClearing:Boolean?)
