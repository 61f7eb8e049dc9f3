/*
 * Pairs one orderId with a list of OrderRemindVO entries, which may be empty.
 */
package com.example.myapplication.model

import com.jaltevex.common.model.common.vo.OrderRemindVO

data class UpsetOrderReminderReq(
    val orderId: String,
    val remindList: List<OrderRemindVO>
)
