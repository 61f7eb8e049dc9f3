/*
 * Loads the date-keyed price lists for the view model's orderId from its repository.
 */
package com.jaltevex.specialty.feature.order.vm.common

import com.jaltevex.specialty.model.resp.NewOrderDetailResp

suspend fun BaseOrderVM.getPriceAsync(): Map<String, List<NewOrderDetailResp.DatePriceItem>> =
    repository.getDatePriceMap(orderId)
