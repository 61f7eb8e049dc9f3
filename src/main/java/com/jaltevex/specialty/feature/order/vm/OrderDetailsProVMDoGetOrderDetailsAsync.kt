package com.jaltevex.specialty.feature.order.vm

internal suspend inline fun OrderDetailsProVM.doGetOrderDetailsAsync() {
    // Details are always fetched for this view model's current channelId.
    doGetOrderDetailsTaskDefault(channelId = channelId)
}
