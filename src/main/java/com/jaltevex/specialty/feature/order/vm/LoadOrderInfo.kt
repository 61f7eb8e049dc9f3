package com.jaltevex.specialty.feature.order.vm

import com.jaltevex.specialty.model.resp.NewOrderDetailResp

// The second parameter is left at its default value.
suspend fun loadOrderInfo(vm: ModifySuperOrderBasicInfoVM): NewOrderDetailResp =
    vm.provideOrderRepository().queryOrderDetail(
        orderId = vm.orderId,
        lastKeyword = vm.lastSearchKeyword,
        orderType = vm.orderType
    )
