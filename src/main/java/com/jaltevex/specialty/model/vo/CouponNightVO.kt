/*
 * Coupon entry whose fields all have defaults; only boolSelected can change after construction,
 * and enable starts as true.
 */
package com.jaltevex.specialty.model.vo

data class CouponNightVO(
    val name: String? = null, // 名称
    var boolSelected: Boolean = false, // 是否选中
    val dataType: Int = 0,
    val amount: Double? = null,
    val dateTime: Long? = null,
    val enable: Boolean = true,
    val orderItemDetailId: String? = null,
)
