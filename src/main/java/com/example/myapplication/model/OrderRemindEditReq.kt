/*
 * Request pairing an order id with the reminder to edit.
 */
package com.example.myapplication.model

data class OrderRemindEditReq(
    val orderId: String,
    val remind: Remind
){
    /**
     * id defaults to null, so a Remind can be built without one.
     */
    data class Remind(
        val remindTime: Long,
        val content: String,
        val id: String? = null
    )
}
