/*
 * Gson model of one room's status on a date; JSON keys a to d do not follow declaration order.
 */
package com.jaltevex.common.model

import com.google.gson.annotations.SerializedName

data class RoomStatusSolarInfoResp(
    @SerializedName("a")
    val roomId: String,
    @SerializedName("c")
    val status: Int,
    @SerializedName("b")
    val date: String,
    @SerializedName("d")
    val recordId: String,
)
