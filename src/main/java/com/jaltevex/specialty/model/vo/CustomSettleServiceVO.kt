/*
 * Serializable, immutable summary of one service for settlement, with count, total price (0.0 by
 * default), status, settled flag and time.
 */
package com.jaltevex.specialty.model.vo

import java.io.Serializable

data class CustomSettleServiceVO(
        val serviceId: String,
        val name: String,
        val num: Int,
        val totalPrice: Double = 0.0,
        val status: Int,
        val boolSettled: Boolean,
        val dateTime: Long
) : Serializable
