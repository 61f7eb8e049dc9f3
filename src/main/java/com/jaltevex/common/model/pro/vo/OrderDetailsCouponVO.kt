/*
 * Carries one coupon's name, description, type and total discount for order details; name and des
 * may be null.
 */
package com.jaltevex.common.model.pro.vo

data class OrderDetailsCouponVO(
  val name: String?,
  val des: String?,
  /**
   * 优惠券类型
   */
  val couponType: Int,

/**
 * 优惠的总金额
 */  val discountTotalAmount: Double,
)
