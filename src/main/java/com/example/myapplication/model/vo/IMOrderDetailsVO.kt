/*
 * Carries an order's channel ids, dates, related name and numeric status, and checks whether that
 * status matches a known NewOrderStatus.
 */
package com.example.myapplication.model.vo

import com.jaltevex.common.enums.NewOrderStatus

data class IMOrderDetailsVO(
    val boolConsult: Boolean,
    val channelOrderNum: String?,
    val channelAccountId: String?,
    val checkinDate: String?,
    val checkoutDate: String?,
    val createTime: String?,
    val orderId: String?,
    val outRelatedName: String,
    val status: Int?
){
    /**
     * status may be null; the result depends on what fromCode returns.
     */
    fun hasStatus():Boolean{
        return NewOrderStatus.fromCode(status) != null
    }
}
