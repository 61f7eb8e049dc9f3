/*
 * Both extensions fetch the order settings from the order repository; they differ only in how each
 * view model reaches that repository.
 */
package com.jaltevex.specialty.feature.order.vm

import com.jaltevex.specialty.model.resp.OrderSettingResp

internal suspend fun ModifyCaterOrderBasicInfoVM.orderSettingAsync(): OrderSettingResp {
    return getOrderRepository().getOrderSetting()
}

/**
 * 下单设置
 */
internal suspend fun ModifyOrderVM.orderSettingAsync(): OrderSettingResp {
    return orderRepository.getOrderSetting()
}
