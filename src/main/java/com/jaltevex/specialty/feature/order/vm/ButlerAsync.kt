/*
 * Loads the butler-or-seller list by suspending on the order repository's queryButlerList call,
 * with no arguments.
 */
package com.jaltevex.specialty.feature.order.vm

import com.jaltevex.common.base.ListData
import com.jaltevex.specialty.model.resp.OrderButlerOrSellerItemResp

internal suspend fun ModifyCaterOrderBasicInfoVM.butlerAsync(): ListData<OrderButlerOrSellerItemResp> {
    return getOrderRepository().queryButlerList()
}
