package com.example.myapplication.model

/**
 * 渠道排序: the channel ids in their new order.
 */
data class ChannelSortReq(
    val ids: List<String>
)
