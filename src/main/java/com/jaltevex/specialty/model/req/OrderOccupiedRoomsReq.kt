/*
 * Request data listing accommodations to occupy, each with check-in and checkout timestamps, a
 * room type id and check-in type, plus an optional extra entry and optional order id.
 */
package com.jaltevex.specialty.model.req

data class OrderOccupiedRoomsReq(
    /**
     * 要占用的客房list
     */
    val accoms: List<AccomInfo>,
    /**
     * 客房其他信息
     */
    val accom: AccomInfo? = null,
    /**
     * 跟换房时需填原入住时的订单id
     */
    val orderId: String? = null
) {
    /**
     * The last two fields default to null, so they can be left out when building an entry.
     */
    data class AccomInfo(
        /**
         * 入住时间（时间戳形式）
         */
        val checkinTime: Long,
        /**
         * 离店时间（时间戳形式）
         */
        val checkoutTime: Long,
        /**
         * 订单明细中的房型id
         */
        val roomTypeId: String?,
        /**
         * 入住类型
         */
        val checkinType: Int,
        /**
         * 跟换房时需填指定房间id
         */
        val roomId: String? = null,
        /**
         * 跟换房时需填原入住时的accomServiceId
         */
        val accomServiceId: String? = null
    )
}
