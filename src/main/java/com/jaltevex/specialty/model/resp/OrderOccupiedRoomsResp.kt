/*
 * Reports room ids in three separate lists: occupied, dirty and leave.
 */
package com.jaltevex.specialty.model.resp

data class OrderOccupiedRoomsResp(
    val occupyRoomIds: List<String>,
    val dirtyRoomIds: List<String>,
    val leaveRoomIds: List<String>,
)
