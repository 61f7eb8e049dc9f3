/*
 * Fetches the butler list through the order repository the view model provides, without
 * parameters.
 */
package com.jaltevex.specialty.feature.order.vm

import com.jaltevex.common.base.ListData
import com.jaltevex.specialty.model.resp.OrderButlerOrSellerItemResp

suspend inline fun loadButlerList(vm: ModifySuperOrderBasicInfoVM): ListData<OrderButlerOrSellerItemResp> =
    vm.provideOrderRepository().queryButlerList()
