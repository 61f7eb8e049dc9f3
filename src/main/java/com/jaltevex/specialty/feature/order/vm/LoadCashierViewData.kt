/*
 * Runs two requests in order: a pre-submit built from the order id, page number and extra params,
 * whose returned id is stored on the view model, then a view-data lookup by order number.
 */
package com.jaltevex.specialty.feature.order.vm

import com.jaltevex.specialty.model.req.PreSubmitCashierReq
import com.jaltevex.specialty.model.resp.CashierViewDataResp

internal suspend fun loadCashierViewData(vm: CheckoutCounterVM): CashierViewDataResp? {
    val repository = vm.cashierRepositoryOf()
    val req = PreSubmitCashierReq(vm.orderId8, vm.pageNum, vm.extParams)
    // If this call throws, no id is stored and the view data is never requested.
    val preSubmitResp = repository.preSubmitCashier(req)
    vm.setPreSubmitId(preSubmitResp.id)
    val orderNo = vm.orderNo
    return vm.cashierRepositoryOf().getCashierViewData(orderNo)
}
