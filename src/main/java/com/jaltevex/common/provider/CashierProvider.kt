/*
 * Declares suspend cashier calls tied to an order as an ARouter IProvider service.
 */
package com.jaltevex.common.provider

import com.alibaba.android.arouter.facade.template.IProvider
import com.jaltevex.common.base.ListData
import com.jaltevex.common.model.RefundSerialResp
import com.jaltevex.common.model.im.CashierConfigItemResp

interface CashierProvider  : IProvider {
    suspend fun getRefundSerials(
        orderId: String,
        envCode: String,
        bizCode: String
    ): ListData<RefundSerialResp>

    suspend fun cancelCashier(id: String)

    /**
     * Takes the same order, environment and business codes as getRefundSerials, plus a list of
     * added flow config keys.
     */
    suspend fun getCashierConfigs(
        orderId: String,
        envCode: String,
        bizCode: String,
        addedFlowConfigs: List<String>
    ): ListData<CashierConfigItemResp>
}
