/*
 * Lists the rooms of one room type, with a price that defaults to null and nullable hour values.
 */
package com.jaltevex.specialty.model.resp

data class OrderRoomResp(
    val rooms: List<Room>,
    val price: Double? = null,
    val boolHourRoom: Boolean,
    val roomTypeName: String,
    val roomTypeId: String,
    val startingHour: Double?,
    val unitHour: Double?,
    val maxHour: Double?
){
    /**
     * Pairs each room's id with its name.
     */
    data class Room(
        val roomId: String,
        val roomName: String
    )
}
