/*
 * Serializable payment record with a refundable amount; only isSelect and remark can change,
 * starting as false and null.
 */
package com.jaltevex.android.models.vo

import java.io.Serializable

data class RefundSerialNumberVO(
    val ableRefundAmount: Double, //可退款金额
    val receiveAmount: Double, //实收款金额
    val serialNumber: String
    ,
val payId:String,
    val createTime:String,
    var isSelect: Boolean = false,
    var remark: String? = null
    ): Serializable
