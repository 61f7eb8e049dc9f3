/*
 * Returns a fresh empty mutable list of room responses for each call.
 */
package com.jaltevex.specialty.feature.order.common

import com.jaltevex.specialty.model.resp.OrderRoomResp

internal object HourRoomTypeListInitializer : () -> ArrayList<OrderRoomResp> {
    override fun invoke(): ArrayList<OrderRoomResp> = arrayListOf<OrderRoomResp>()
}
