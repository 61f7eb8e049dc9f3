/*
 * Serves cashier operations to other modules through the CashierProvider interface, registered
 * under an ARouter path. Each call goes to a CashierRepository that Koin resolves lazily on first
 * use. The repository result is always passed through check before it is returned or dropped.
 */
package com.example.myapplication.provider.impl

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.common.base.ListData
import com.jaltevex.common.base.check
import com.jaltevex.common.model.RefundSerialResp
import com.jaltevex.common.model.im.CashierConfigItemResp
import com.jaltevex.common.provider.CashierProvider
import com.example.myapplication.model.CashierChannelListReq
import com.example.myapplication.repository.CashierRepository
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

@Route(path = "/basic/provider/cashierProvider")
class CashierProviderImpl : CashierProvider, KoinComponent {
    override fun init(context: Context?) {}

    /**
     * Koin resolves this only when cashierRepository is first read, so Koin must be started before
     * any provider method runs.
     */
    private val repositoryLazy: Lazy<CashierRepository> = inject()
    override fun getKoin(): Koin = super.getKoin()

    private val cashierRepository get() = repositoryLazy.value

    override suspend fun getRefundSerials(
        orderId: String,
        envCode: String,
        bizCode: String
    ): ListData<RefundSerialResp> {
        return check(cashierRepository.getRefundSerials(orderId, envCode, bizCode))
    }

    override suspend fun cancelCashier(id: String) {
        // The value returned by check is dropped, so this method returns Unit and only what check
        // does matters.
        check(cashierRepository.deleteCashier(id))
    }

    override suspend fun getCashierConfigs(
        orderId: String,
        envCode: String,
        bizCode: String,
        addedFlowConfigs: List<String>
    ): ListData<CashierConfigItemResp> {
        // The four arguments are packed into a CashierChannelListReq positionally as orderId,
        // envCode, bizCode and then addedFlowConfigs, so that order must match the request's
        // constructor.
        return check(
            cashierRepository.getCashierChannelList(
                CashierChannelListReq(
                    orderId,
                    envCode,
                    bizCode,
                    addedFlowConfigs
                )
            )
        )
    }
}
