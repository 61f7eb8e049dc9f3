/*
 * Suspends to fetch the order room list, returning the repository's ListData wrapper unchanged.
 */
package com.jaltevex.specialty.feature.order.vm

import com.jaltevex.common.base.ListData
import com.jaltevex.specialty.model.resp.OrderRoomResp

/**
 * 查询房间列表
 */
internal suspend fun ModifyOrderVM.roomListAsync(): ListData<OrderRoomResp> {
    return orderRepository.queryOrderRoomList()
}
