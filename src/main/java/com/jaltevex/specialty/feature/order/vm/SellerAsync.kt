/*
 * Suspends while the seller list is fetched through the order repository held by the given
 * ModifySuperOrderBasicInfoVM.
 */
package com.jaltevex.specialty.feature.order.vm

import com.jaltevex.common.base.ListData
import com.jaltevex.specialty.model.resp.OrderButlerOrSellerItemResp

internal suspend fun sellerAsync(vm: ModifySuperOrderBasicInfoVM): ListData<OrderButlerOrSellerItemResp> =
    vm.orderRepository.querySellerList()
