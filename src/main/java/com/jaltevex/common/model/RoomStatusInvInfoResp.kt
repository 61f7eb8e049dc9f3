/*
 * Pairs an id with a list of integer inventory values.
 */
package com.jaltevex.common.model

data class RoomStatusInvInfoResp(
    val id: String,
    val inventories: List<Int>
)
