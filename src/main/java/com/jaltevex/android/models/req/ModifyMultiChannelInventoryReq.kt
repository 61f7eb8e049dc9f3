/*
 * Batch inventory change across rooms, dates and weekdays, with a status and change amount per
 * channel.
 */
package com.jaltevex.android.models.req

data class ModifyMultiChannelInventoryReq(val roomIds: List<String>,
                                          val dates: List<BatchSetInventoryReq.DateItem>,
                                          val weeks: List<Int>,
                                          val details: List<ChannelItem>
) {
    /**
     * Per-channel change amount and room status.
     */
    data class ChannelItem(val channelId: Int,
                           val changeNum: Int,
                           val roomStatus: Int)
}
