/*
 * Plain data holder with no logic: three nullable lists whose items each carry a name and a
 * nullable count, so callers must check for null at both levels.
 */
package com.jaltevex.specialty.model.resp

// 每日房态预展示响应实体
data class DailyRoomStatusPreResp(
    val originList: List<OriginItem>?,
    val orderSubscriberList: List<OrderSubscriberItem>?,
    val roomTypeList: List<RoomTypeItem>?
) {
    data class OriginItem(
        val id: String?,
        val name: String?,
        val count: Int?
    )
    
    /**
     * Holds a single orderId and an orderIds list side by side, and nothing here links the two.
     */
    data class OrderSubscriberItem(
        val orderId: String?,
        val orderIds: List<String>?,
        val orderUnionId: String?,
        val name: String?,
        val count: Int?
    )
    
    /**
     * No rule ties residueCount to count, and either one may be null.
     */
    data class RoomTypeItem(
        val roomTypeId: String?,
        val name: String?,
        val shortName: String?,
        val count: Int?,
        val residueCount: Int?
    )
}
