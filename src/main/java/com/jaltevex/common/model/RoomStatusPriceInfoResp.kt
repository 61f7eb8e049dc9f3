/*
 * Gson model pairing a room type id with its list of dated prices.
 */
package com.jaltevex.common.model

import com.google.gson.annotations.SerializedName

data class RoomStatusPriceInfoResp(
    @SerializedName("r")
    val roomTypeId: String,
    @SerializedName("d")
    val datePriceList: List<DatePriceItem>
) {
    /**
     * JSON key "d" maps to date here, while on the outer class it maps to the list.
     */
    data class DatePriceItem(
        @SerializedName("d")
        val date: String,
        @SerializedName("a")
        val price: Double,
    )
}
