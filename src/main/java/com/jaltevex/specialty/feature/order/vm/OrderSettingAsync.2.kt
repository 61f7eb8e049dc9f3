package com.jaltevex.specialty.feature.order.vm

import com.jaltevex.specialty.model.resp.OrderSettingResp

/**
 * 下单设置
 */
internal suspend fun ModifyOrderVM.orderSettingAsync(): OrderSettingResp {
    // Any failure from the repository call reaches the caller unchanged.
    return orderRepository.getOrderSetting()
}
