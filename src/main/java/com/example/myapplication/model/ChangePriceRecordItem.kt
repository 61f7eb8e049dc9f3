/*
 * Records one price change: the old and new prices, product and room type names, status, operator
 * and time.
 */
package com.example.myapplication.model

data class ChangePriceRecordItem(
    val beforePrice: Double,
    val channelProductName: String,
    val code: String,
    val date: String,
    val modifyStatus: Int,
    val operatingTime: String,
    val operator: String,
    val price: Double,
    val roomTypeName: String,
    val color: String,
)
