/*
 * Holds order counts by status; only orderBoxCount and deletedRoomTypeOrRoomCount may be null.
 */
package com.jaltevex.common.model.basic.resp

/**
 * boolLookOrder and noshowCount are mutable; only boolLookOrder has a default, false.
 */
data class BizOrderStatusCountResp(
    val checkinCount: Int,
    val todayAlreadyCheckinCount:Int,
    val checkoutCount: Int,
    val todayAlreadyCheckoutCount:Int,
    val newCount: Int,
    val notRoomCount: Int,
    val pendingCount: Int,
    val orderBoxCount: Int?,
    val deletedRoomTypeOrRoomCount: Int?,
    var boolLookOrder: Boolean = false,
    var noshowCount: Int
)
