/*
 * Request data listing bundles to occupy, plus one optional extra bundle; each bundle holds
 * check-in and checkout timestamps, a check-in type, a nullable bundle id and its rooms.
 */
package com.jaltevex.specialty.model.req

data class OrderOccupiedBundlesReq(
    /**
     * 要占用的客房list
     */
    val bundles: List<BundleInfo>,
    /**
     * 客房其他信息
     */
    val bundle: BundleInfo? = null
) {
    data class BundleInfo(
        /**
         * 入住时间（时间戳形式）
         */
        val checkinTime: Long,
        /**
         * 离店时间（时间戳形式）
         */
        val checkoutTime: Long,
        /**
         * 入住类型
         */
        val checkinType: Int,
        /**
         * 跟换房时需填原入住时的套餐id
         */
        val bundleId: String?,
        /**
         * 房态房间列表
         */
        val rooms: List<Room>
    )

    /**
     * Both ids default to null, so a room can be built with either id, both or neither.
     */
    data class Room(
        val roomId: String? = null,
        /**
         * 套餐里面的房间类型id
         */
        val roomTypeId: String? = null
    )
}
