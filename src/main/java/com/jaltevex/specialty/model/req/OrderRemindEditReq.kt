/*
 * Request data attaching one reminder, with a timestamp and text, to an order id.
 */
package com.jaltevex.specialty.model.req

/**
 * 订单提醒相关
 */
data class OrderRemindEditReq(
    /**
     * 订单id
     */
    val orderId: String,
    /**
     * 提醒内容
     */
    val remind: Remind
){
    /**
     * The id defaults to null, so a reminder can be built without one.
     */
    data class Remind(
        /**
         * 提醒时间
         */
        val remindTime: Long,
        /**
         * 提醒内容
         */
        val content: String,
        val id:String?=null
    )
}
