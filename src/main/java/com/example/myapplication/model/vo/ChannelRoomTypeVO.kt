/*
 * Serializable channel room type; the channel id and balance type may be null, and boolDown
 * defaults to false.
 */
package com.example.myapplication.model.vo

import java.io.Serializable

class ChannelRoomTypeVO(
    val name: String,
    val skuId: String,
    val channelId: String? = null,
    val balanceType: Int? = null,
    val boolDown: Boolean = false
) : Serializable
