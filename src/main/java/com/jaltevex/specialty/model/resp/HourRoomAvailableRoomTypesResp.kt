/*
 * Value holder for a room type's id with its full and short names.
 */
package com.jaltevex.specialty.model.resp

data class HourRoomAvailableRoomTypesResp(
    val roomTypeId: String,
    val name: String,
    val shortName: String,
)
