/*
 * Serializable record of one service on a venue order, with price, status, time span and
 * settlement flags; only boolChoose is var, so selection can change.
 */
package com.jaltevex.specialty.model.vo

import java.io.Serializable

data class VenueServiceOperateVO (
    val orderId: String,
    val serviceId: String,
    val name: String,
    val totalPrice: Double = 0.0,
    val status: Int,
    val startTime: Long,
    val endTime: Long,
    val boolSettled: Boolean = false,
    var boolChoose: Boolean = false,
    val boolUsedCoupon : Boolean = false,
    val boolCouponSettled : Boolean = false,
    val boolCharged : Boolean = false
): Serializable
