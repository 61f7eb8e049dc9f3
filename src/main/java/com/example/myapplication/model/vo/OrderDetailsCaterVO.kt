/*
 * Describes one catering entry of an order: amount, status, names, refund and dine time.
 */
package com.example.myapplication.model.vo

data class OrderDetailsCaterVO(
    val amount: Double,
    val status: Int,
    val restName: String,//餐厅名称
    val boardName: String,//台牌名称
    val dineTime: Long,
    val breakAmount:Double//退款金额
)
