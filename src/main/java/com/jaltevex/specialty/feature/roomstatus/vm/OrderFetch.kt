package com.jaltevex.specialty.feature.roomstatus.vm

import com.jaltevex.common.model.RSOrderInfoResp

/** 拉订单数据 */
internal suspend fun RoomStatusVM.fetchOrders(): List<RSOrderInfoResp> =
    roomProviderOf(this).getCalendarGridOrder(
        startDateLive.value!!.time,
        dayCountOf(this)
    )!!
