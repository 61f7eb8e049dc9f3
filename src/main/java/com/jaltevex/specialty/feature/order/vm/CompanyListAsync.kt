/*
 * Suspends on the order repository to fetch the enterprise list for the current orderId, wrapped
 * in ListData.
 */
package com.jaltevex.specialty.feature.order.vm

import com.jaltevex.common.base.ListData
import com.jaltevex.specialty.model.resp.EnterpriseItemResp

internal suspend fun ModifyCaterOrderBasicInfoVM.companyListAsync(): ListData<EnterpriseItemResp> {
    return getOrderRepository().queryCompanyList(orderId)
}
