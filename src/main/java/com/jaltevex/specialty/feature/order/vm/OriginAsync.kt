/*
 * Suspends on the order repository to load the order channel list, wrapped in ListData, for the
 * catering view model.
 */
package com.jaltevex.specialty.feature.order.vm

import com.jaltevex.common.base.ListData
import com.jaltevex.specialty.model.resp.OrderChannelResp

internal suspend fun ModifyCaterOrderBasicInfoVM.originAsync(): ListData<OrderChannelResp> {
    return getOrderRepository().queryOrderChannelList()
}
