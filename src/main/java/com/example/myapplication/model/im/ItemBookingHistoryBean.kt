/*
 * Holds one booking order row with an optional status code and stay dates.
 */
package com.example.myapplication.model.im

import com.jaltevex.common.enums.NewOrderStatus

/**
 * 预定订单列表
 */
class ItemBookingHistoryBean(
    val orderId: String,
    val title: String,
    val status: Int?,
    var createTime: String?,
    val checkinDate: String?,
    val checkoutDate: String?
) {

    /**
     * True only when NewOrderStatus.fromCode returns a non-null value for status.
     */
    fun hasStatus(): Boolean {
        return NewOrderStatus.fromCode(status) != null
    }
}
