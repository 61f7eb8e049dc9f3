package com.jaltevex.specialty.model.resp

/**
 * totalCount leaves out self-use and repair rooms, so self and free percentages need not share
 * that base.
 */
data class QueryHomeDailyRoomStatResp(
        val totalCount: Int,///总房间数，不包含自用、维修的房间
        val boolShowSelf: Boolean,///是否显示自用
        val boolShowFree: Boolean,///是否显示维修
        val availableSale: RoomPercent?,///可售房间
        val occupy: RoomPercent?,///入住房间
        val unavailableSale: RoomPercent?,///不可卖房间
        val self: RoomPercent?,///自用房间
        val free: RoomPercent?///维修房间
) {

    /**
     * The unit and scale of percent are not fixed by this type.
     */
    data class RoomPercent(
            val roomCount: Int,///房间数
            val percent: Double///占比
    )
}
