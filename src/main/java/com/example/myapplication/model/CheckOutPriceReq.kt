/*
 * An order id with a required mutable list of accomServiceIds.
 */
package com.example.myapplication.model

data class CheckOutPriceReq(
    val orderId:String,
    val accomServiceIds:MutableList<String>
)
