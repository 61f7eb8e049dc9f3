/*
 * Groups checkout entries into seven lists that share one Item type, so an entry's category comes
 * from the list that holds it rather than from any field of Item.
 */
package com.jaltevex.specialty.model.resp

data class OrderCheckoutListResp(
    val normalAccoms: List<Item>,
    val earlyAccoms: List<Item>,
    val delayAccoms: List<Item>,
    val normalHourRoomAccoms: List<Item>,
    val earlyHourRoomAccoms: List<Item>,
    val delayHourRoomAccoms: List<Item>,
    val futureConsumeAccoms: List<Item>
) {
    /**
     * Only accomServiceId and boolUsedOffsetRoomCoupon are non-null; every other field may be
     * null, so callers must handle that case.
     */
    data class Item(
        val accomServiceId: String,
        val roomFee: Double?,
        val boolChangeRoomFee: Boolean?,
        val boolBundle: Boolean?,
        val startingHour: Double?,
        val startingPrice: Double?,
        val unitHour: Double?,
        val unitPrice: Double?,
        val boolUsedOffsetRoomCoupon: Boolean,
        val boolTodayAudit: Boolean?,
        val boolFutureAudit: Boolean?
    )
}
