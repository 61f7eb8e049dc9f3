/*
 * Serializable read-only record of one service's settlement data; totalPrice defaults to 0.0 when
 * omitted.
 */
package com.jaltevex.specialty.model.vo

import java.io.Serializable

data class VenueSettleServiceVO (
    val serviceId: String,
    val name: String,
    val totalPrice: Double = 0.0,
    val status: Int,
    val boolSettled: Boolean,
    val startTime: Long,
    val endTime: Long
): Serializable
