/*
 * Immutable response model: two top-level Boolean flags sit beside a list of ServiceItem entries,
 * and each entry repeats its own dirty and pre-checkout flags along with room, time and amount
 * data.
 */
package com.jaltevex.specialty.model.resp

data class OrderCanCheckInServiceListResp(
    val boolDirtyNotAllowedCheckin: Boolean,
    val boolPreCheckoutNotAllowedCheckin: Boolean,
    val services: List<ServiceItem>
) {
    data class ServiceItem(
        val expectCheckoutTime     : String,
        val count            : String,
        val boolDirty        : Boolean,

        val roomTypeId       : String,
        val roomTypeName     : String,
        val roomId          : String?,
        val roomName        : String?,
        val expectCheckinTime: String,
        val boolPreCheckout  : Boolean,
        val serviceId        : String,

        val checkinType      : Int,
        val boolRoomLocked   : Boolean,
        val boolBundle       : Boolean,
        val amount           : Double,
        val boolOrderBox     : Boolean?
    )
}
