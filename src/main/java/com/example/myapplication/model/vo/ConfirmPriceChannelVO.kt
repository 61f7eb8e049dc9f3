/*
 * Holds channel price fields; only hiddenTop can change after construction.
 */
package com.example.myapplication.model.vo

/**
 * Not a data class, so equality is by reference.
 */
class ConfirmPriceChannelVO(
    var hiddenTop: Boolean = false,
    val showRetailPrice: Boolean = false,
    val balanceType: Int?,
    val channelProductName: String,
    val channelPriceName: String,
    val changeType: Int,//优惠类型：0：无优惠 1：降价 2：减钱
    val calculateType: Int,
    val price: String,
    val channelId: String
)
