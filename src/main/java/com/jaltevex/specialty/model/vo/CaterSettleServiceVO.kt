package com.jaltevex.specialty.model.vo

import java.io.Serializable

/**
 * 订餐服务结算记录
 */
data class CaterSettleServiceVO(
    val serviceId: String,    // 服务ID
    val restName: String,
    val boardNames: List<String>?,
    val dineTime: Long,
    val totalPrice: Double = 0.0, // 合计
    val status: Int,
    val boolSettled: Boolean
): Serializable
