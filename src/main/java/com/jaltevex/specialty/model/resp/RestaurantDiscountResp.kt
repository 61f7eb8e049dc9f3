/*
 * Holds one discount instance's id and name, plus its plan type as an integer.
 */
package com.jaltevex.specialty.model.resp

data class RestaurantDiscountResp(

    val discountInstId: String,
    val discountInstName: String,
    val planType: Int
)
