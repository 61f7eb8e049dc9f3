/*
 * Groups a checkin type with Accom data: a list, one separate Accom and an optional serviceId.
 */
package com.example.myapplication.model

data class RoomTypeListReq(
    val checkinType: Int,
    val accoms: List<Accom>,
    val accom: Accom,
    val serviceId: String? = null
) {
    /**
     * Each entry keeps count as a String.
     */
    data class Accom(
        val dateTime: Long,
        val accomServiceId: String?,
        val count: String,
        val roomId: String?,
        val checkinType: Int? = null
    )
}
