/*
 * Fetches the order channel list through the view model's order repository origin query.
 */
package com.jaltevex.specialty.feature.order.vm

import com.jaltevex.common.base.ListData
import com.jaltevex.specialty.model.resp.OrderChannelResp

suspend inline fun loadOrigin(vm: ModifySuperOrderBasicInfoVM): ListData<OrderChannelResp> =
    vm.provideOrderRepository().queryOriginList()
