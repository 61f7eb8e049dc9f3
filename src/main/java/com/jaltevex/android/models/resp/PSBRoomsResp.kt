package com.jaltevex.android.models.resp

/**
 * The camp's rooms open for police registry (PSB) check-in, each an id and a description.
 */
data class PSBRoomsResp(
    val rooms: List<Room>
) {
    data class Room(
        val roomId: Int,
        val roomDesc: String
    )
}
