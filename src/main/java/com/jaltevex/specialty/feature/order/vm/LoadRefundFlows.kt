/*
 * Queries the cashier repository for refund flow records of the view model's order, using the same
 * two fixed string codes as the config load.
 */
package com.jaltevex.specialty.feature.order.vm

import com.jaltevex.common.base.ListData
import com.jaltevex.specialty.model.resp.RefundFlowItemResp

internal suspend fun loadRefundFlows(vm: CheckoutCounterVM): ListData<RefundFlowItemResp> =
    vm.cashierRepositoryOf().queryRefundFlowList(vm.orderId8, "PMS-APP", "GOODS-ORDER")
