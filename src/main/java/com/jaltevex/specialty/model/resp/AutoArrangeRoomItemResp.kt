/*
 * Pairs a room with an accommodation service; both flags default to false when omitted.
 */
package com.jaltevex.specialty.model.resp

data class AutoArrangeRoomItemResp(
    val accomServiceId: String,
    val roomId: String,
    val roomName: String?,
    val boolPreCheckout: Boolean = false,
    val boolDirty: Boolean = false
)
