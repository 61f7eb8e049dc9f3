/*
 * Returns a new, separate empty ArrayList of OrderRoomResp each time it is invoked.
 */
package com.jaltevex.specialty.feature.order.common

import com.jaltevex.specialty.model.resp.OrderRoomResp

internal object RoomListProvider : () -> ArrayList<OrderRoomResp> {
    override fun invoke(): ArrayList<OrderRoomResp> {
        return ArrayList()
    }
}
