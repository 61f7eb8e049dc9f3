/*
 * Describes one channel; roomStatus defaults to 5 and changeNum to 0, and both are mutable.
 */
package com.jaltevex.android.models.vo

data class MultiChannelInfoVO(
    val channelId: Int,
    val channelType: Int,
    val channelName: String,
    val dateLimit: Int,
    var roomStatus: Int = 5,
    var changeNum: Int = 0
)
