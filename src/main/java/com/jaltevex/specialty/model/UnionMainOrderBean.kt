/*
 * Carries one main order's id, whether it is settled, its coupon-usage flags and an optional
 * customer id.
 */
package com.jaltevex.specialty.model

data class UnionMainOrderBean (
    val orderId :String,
    val boolSettled : Boolean, //是否结账
    val boolUsedCoupon : Boolean, //是否存在优惠券
    val customerId :String? = null,
    val boolUsedCashOrDiscountCoupon : Boolean = false //是否是现金券和折扣券
)
