/*
 * Suspends while the view model's cashier provider fetches the config list for its order, passing
 * two fixed string codes and an empty list.
 */
package com.jaltevex.specialty.feature.order.vm

import com.jaltevex.common.base.ListData
import com.jaltevex.common.model.im.CashierConfigItemResp

internal suspend fun loadCashierConfigs(vm: CheckoutCounterVM): ListData<CashierConfigItemResp> =
    vm.cashierProviderOf()
        .getCashierConfigList(vm.orderId8, "PMS-APP", "GOODS-ORDER", ArrayList())
