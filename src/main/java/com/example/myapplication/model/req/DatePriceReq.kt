/*
 * Holds one dated price; the price is a String, and boolCancel defaults to false.
 */
package com.example.myapplication.model.req

data class DatePriceReq(
    val date: Long,
    val price: String,
    val boolCancel: Boolean? = false,
)
