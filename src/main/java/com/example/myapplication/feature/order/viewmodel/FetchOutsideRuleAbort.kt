package com.example.myapplication.feature.order.viewmodel

private suspend fun fetchOutsideRuleAbort(model: OrderDetailsViewModel, orderId: String) {
    val response = model.repository.getChannelOrderOutsideRuleDetail(orderId)
    // A null flag is stored as false, so observers always get a non-null value.
    model.outsideRuleAbort.value = response.boolOutsideTheRuleAbort == true
}
