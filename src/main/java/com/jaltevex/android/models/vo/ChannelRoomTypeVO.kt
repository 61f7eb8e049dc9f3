/*
 * Maps a local room type to a channel product; the channel pay type is optional.
 */
package com.jaltevex.android.models.vo

data class ChannelRoomTypeVO(
    val localRoomTypeName: String,
    val localRoomTypeId: String,
    val channelProdName: String,
    val channelProdId: String,
    val channelPayType: String? = null
)
