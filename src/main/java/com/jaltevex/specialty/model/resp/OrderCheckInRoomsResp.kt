/*
 * Holds a list of rooms, each with an id, a name and three boolean status flags.
 */
package com.jaltevex.specialty.model.resp

data class OrderCheckInRoomsResp(
    val rooms: List<Item>
) {
    data class Item(
        val roomId: String,
        val roomName: String,
        val boolOccupied: Boolean,
        val boolDirty: Boolean,
        val boolLeave: Boolean
    )
}
