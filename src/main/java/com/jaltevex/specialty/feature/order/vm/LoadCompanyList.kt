/*
 * Queries the view model's order repository for the enterprise item list using its orderId.
 */
package com.jaltevex.specialty.feature.order.vm

import com.jaltevex.common.base.ListData
import com.jaltevex.specialty.model.resp.EnterpriseItemResp

suspend inline fun loadCompanyList(vm: ModifySuperOrderBasicInfoVM): ListData<EnterpriseItemResp> =
    vm.provideOrderRepository()
        .queryCompanyList(vm.orderId)
