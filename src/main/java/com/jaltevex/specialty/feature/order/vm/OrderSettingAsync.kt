package com.jaltevex.specialty.feature.order.vm

import com.jaltevex.specialty.model.resp.OrderSettingResp

/**
 * Loads order settings from the repository, and takes no arguments from this view model.
 */
internal suspend fun ModifyCaterOrderBasicInfoVM.orderSettingAsync(): OrderSettingResp {
    return getOrderRepository().getOrderSetting()
}
