/*
 * Fetches the butler or seller list from the order repository that getOrderRepository returns, and
 * suspends until the list arrives.
 */
package com.jaltevex.specialty.feature.order.vm

import com.jaltevex.common.base.ListData
import com.jaltevex.specialty.model.resp.OrderButlerOrSellerItemResp

/**
 * 管家或销售列表
 */
suspend fun ModifyCaterOrderBasicInfoVM.sellerAsync(): ListData<OrderButlerOrSellerItemResp> {
  return getOrderRepository().queryButlerOrSellerList()
}
