/*
 * Suspends to fetch the current order's residents, grouped under string keys, from the order
 * repository.
 */
package com.jaltevex.specialty.feature.order.vm

import com.jaltevex.specialty.model.resp.OrderResidentResp

/**
 * 查询住户信息
 */
internal suspend fun ModifyOrderVM.residentAsync(): Map<String, List<OrderResidentResp>> {
    return orderRepository.queryResidentList(orderId)
}
