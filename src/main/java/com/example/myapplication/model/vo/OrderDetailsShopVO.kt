/*
 * Holds one store's amount and status within order details.
 */
package com.example.myapplication.model.vo

data class OrderDetailsShopVO(
    val amount : Double,
    val status : Int,
    val storeName : String
)
