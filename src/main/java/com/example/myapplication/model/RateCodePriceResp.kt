/*
 * Holds a pricing response: room types, each listing channel products with per-date price items,
 * plus a top-level calendar of days.
 */
package com.example.myapplication.model

data class RateCodePriceResp(
    val list: List<RoomTypeInfo>,
    val calendar: List<DayInfo>
) {

    data class RoomTypeInfo(
        val roomTypeName: String,
        val skuId: String,
        val list: List<ChannelProductPriceInfo>
    )

    /**
     * Only the nested list is non-null; every other field may be absent.
     */
    data class ChannelProductPriceInfo(
        val channelProductId: String?,
        val channelProductName: String?,
        val list: List<DatePriceItem>,
        val balanceType: Int?,
        val ariSyncStatus: Int?
    )

    /**
     * festivalTypes may be null, but festivalTypeList may not.
     */
    data class DayInfo(
        val date: String,
        val festivalTypeList: List<Int>,
        val festivalTypes: List<String>?,
        val type: Int
    )
}
