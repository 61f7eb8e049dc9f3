/*
 * Fetches order detail for the view model's orderId between the given dates, passing excludeTopId
 * to the repository unchanged, even when null.
 */
package com.jaltevex.specialty.feature.order.vm.common

import com.jaltevex.specialty.model.resp.NewOrderDetailResp

suspend fun BaseOrderVM.getOrderDetailAsync(
    startDate: String,
    endDate: String,
    excludeTopId: Int?,
): NewOrderDetailResp =
    repository.getNewOrderDetail(
        companyOrderId = orderId,
        startDate = startDate,
        endDate = endDate,
        excludeTopId = excludeTopId
    )
