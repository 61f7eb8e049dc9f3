/*
 * Holds one refund serial entry for display. The select, remarkDisplayStatus and boolWithdraw
 * fields are var so the screen can toggle them, while every other field is fixed at construction.
 */
package com.example.myapplication.model.vo

data class RefundSerialNumberVO(
    val config: String,
    val refundSourceId: String?,
    val date: Long,
    val refundSourceSerialNum: String?,
    val amount: String,
    val refundableAmount: String,
    val remark: String? = null,
    var select: Boolean = false,
    var remarkDisplayStatus: Int= 0,//备注的打开
    var boolWithdraw: Boolean = false,
    val boolPettyOpen: Boolean = false,
    val pettyBalance: Double = 0.0,
    val pettyNtwId: String? = null,
    val boolClearing: Boolean?= null,
    val thirdParty:Int? = null,//三方退款的标识
)
