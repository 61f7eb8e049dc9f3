/*
 * Pairs a room id with an integer clean status.
 */
package com.jaltevex.common.model

data class RoomStatusDirtyInfoResp(
    val roomId: String,
    val cleanStatus: Int
)
