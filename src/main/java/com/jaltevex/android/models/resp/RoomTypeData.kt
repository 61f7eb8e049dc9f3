package com.jaltevex.android.models.resp

import java.io.Serializable

/**
 * Serializable so instances can be stored or passed whole; priceList alone may be null.
 */
data class RoomTypeData(
    val fitNum: Int,
    val id: Int,
    val inventory: Int,
    val name: String,
    val price: Double,
    val priceList: List<Double>? = null,
    val priceStatus: Int,
    val shortName: String,
    val state: Int
): Serializable
