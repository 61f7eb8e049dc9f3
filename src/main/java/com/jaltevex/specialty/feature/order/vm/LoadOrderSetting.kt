/*
 * Fetches settings from the view model's order repository, taking no arguments.
 */
package com.jaltevex.specialty.feature.order.vm

import com.jaltevex.specialty.model.resp.OrderSettingResp

suspend inline fun loadOrderSetting(vm: ModifySuperOrderBasicInfoVM): OrderSettingResp =
    vm.provideOrderRepository().getOrderSetting()
