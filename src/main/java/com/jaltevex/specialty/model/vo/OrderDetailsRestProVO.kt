/*
 * Carries one restaurant order's details: table, party size, dine time, restaurant, optional
 * discount, settlement flag, dishes and prices.
 */
package com.jaltevex.specialty.model.vo

/**
 * Fields with defaults may be omitted, but boardNames and boolSettle have no default and must be
 * passed, even as null.
 */
data class OrderDetailsRestProVO(
    val serviceId: String,
    val uuid: String,
    val totalPrice: Double,
    val status: Int,
    val peopleNum: Int,
    val deskName: String,
    val boardNames: List<String>?,
    val dineTime: Long,
    val restId: String,
    val restaurantName: String,
    val discountName: String? = null,
    val discountId: String? = null,
    val boolSettle: Boolean?,
    val dishList: List<FoodOrderDetailsDishVO>,
    val breakAmount: Double = 0.0,
    val boolDiscount: Boolean = false,
    val originTotalPrice: Double = 0.0

)
