/*
 * Carries an order's fields and room lines; boolExpand is the only var, so it can change after
 * construction.
 */
package com.jaltevex.common.model.common.vo

data class RoomOrderListVO(
    val orderId: String,
    val name: String,
    val origin: String,
    val originColor: String? = null,
    val amount: Double,
    val items: List<Item>,
    val payStatus: Int,
    var boolExpand: Boolean = false,
    val excessType: Int? = null, // 超额类型，1 时不显示渠道标
) {
    /**
     * One room line; roomName may be null, and the dates and count are kept as strings.
     */
    data class Item(
        val roomTypeName: String,
        val roomName: String?,
        val status: Int,
        val startDate: String,
        val endDate: String,
        val count: String,
        val checkInType:Int,
        val boolBundle: Boolean,
        val boxLabelName: String? = null,
    )
}
