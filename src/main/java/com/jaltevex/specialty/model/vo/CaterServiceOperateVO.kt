package com.jaltevex.specialty.model.vo

import java.io.Serializable

/**
 * 订餐服务
 */
data class CaterServiceOperateVO(
    val serviceId: String,    // 服务ID
    val restId: String,
    val restName: String,
    val boardNames: List<String>?,
    val dineTime: Long,
    val totalPrice: Double = 0.0, // 合计
    val status: Int,
    var chooseFlag: Boolean = false,

    // 支付相关
    val boolCharged: Boolean = false,
    val boolSettled: Boolean = false,
    val boolUsedCoupon: Boolean = false,
    val boolCouponSettled: Boolean = false
): Serializable
