package com.jaltevex.specialty.feature.order.vm

internal suspend inline fun OrderDetailsProVM.doGetRepoOrderInfoAsync(): Boolean {
    // Returns the repository's query result for the current orderId.
    return orderRepo.queryOrderInfo(orderId)
}
