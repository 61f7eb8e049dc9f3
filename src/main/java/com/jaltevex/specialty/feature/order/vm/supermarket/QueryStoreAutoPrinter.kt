/*
 * Looks up the auto printer for the store that serves an order, passing only its store id.
 */
package com.jaltevex.specialty.feature.order.vm.supermarket

import com.jaltevex.specialty.model.resp.NewOrderDetailResp

/**
 * 查询门店自动打印机
 */
fun SuperOrderDetailsVM.queryStoreAutoPrinter(
    storeServiceInfo: NewOrderDetailResp.GmsServiceInfo
) {
    queryAutoPrinter(storeServiceInfo.storeId)
}
