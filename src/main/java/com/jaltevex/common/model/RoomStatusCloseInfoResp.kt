/*
 * Carries one room-closure record read from single-letter JSON keys.
 */
package com.jaltevex.common.model

import com.google.gson.annotations.SerializedName

data class RoomStatusCloseInfoResp(
    @SerializedName("d") val recordId: String,
    @SerializedName("r") val remark: String,
    @SerializedName("a") val operateTime: String,
    @SerializedName("b") val operator: String?
)
