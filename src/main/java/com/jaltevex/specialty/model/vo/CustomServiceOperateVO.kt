/*
 * Serializable record of one ordered service with its count, total price, status, timestamp and
 * settlement flags.
 */
package com.jaltevex.specialty.model.vo

import java.io.Serializable

/**
 * Only boolChoose is var, so an item's selection can change in place while every other field stays
 * fixed.
 */
data class CustomServiceOperateVO(
        val orderId: String,
        val serviceId: String,
        val name: String,
        val num: Int,
        val totalPrice: Double = 0.0,
        val status: Int,
        val date: Long,
        val boolSettled: Boolean = false,// 是否已结算
        var boolChoose: Boolean = false,// 是否被选中
        val boolUsedCoupon: Boolean = false,// 是否使用了优惠券
        val boolCouponSettled: Boolean = false,// 是否已经结算过优惠券
        val boolCharged: Boolean = false// 是否被结算过手续费
) : Serializable
