package com.jaltevex.android.models.resp

/**
 * 满房提示
 */
data class FullRoomTipResp(
    val boolShow: Boolean,
    val fullRoomDays: Int,
    val boolPopPoster: Boolean
)
