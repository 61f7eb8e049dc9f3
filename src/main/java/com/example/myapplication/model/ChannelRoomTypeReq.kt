package com.example.myapplication.model

/**
 * 查询渠道产品 of the given channels.
 */
data class ChannelRoomTypeReq(
    val channelIds: List<String>
)
