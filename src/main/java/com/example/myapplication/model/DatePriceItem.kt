/*
 * Holds one date's price and inventory count, keeping date and price as strings.
 */
package com.example.myapplication.model

data class DatePriceItem(
    val date: String,
    val price: String,
    val inventory: Int
)
