/*
 * Carries one room type's names, weekday price, optional weekend price and ids, plus the rooms
 * belonging to it.
 */
package com.example.myapplication.model.resp

/**
 * 房型明细
 */
data class RoomTypeDetailsResp(
    val rooms: List<Room>,
    /**
     * 房型名称
     */
    val name: String,
    /**
     * 周中房价
     */
    val weekPrice: Number,
    /**
     * 简称
     */
    val shortName: String,
    /**
     * 房型id
     */
    val roomTypeId: String?,
    val userId: String?,
    /**
     * 周末房价
     */
    var weekendPrice: Number? = null,
) {

    /**
     * A plain class rather than a data class, so two rooms compare equal only when they are the
     * same object.
     */
    class Room(var serialNum: String, val roomId: String?)
}
