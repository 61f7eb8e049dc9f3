/*
 * Given a flag, asks the fragment's view model to recover the service's reservation. The same flag
 * is handed to RecoverReserveCheckAction, which handles the response.
 */
package com.jaltevex.specialty.feature.order.operate

import com.jaltevex.specialty.model.vo.CaterServiceOperateVO

internal class RecoverReserveAction(
    private val fragment: OrderOperateRevokeFragment,
    private val vo: CaterServiceOperateVO
) : (Boolean) -> Unit {

    override fun invoke(flag: Boolean) {
        fragment.viewModel.recoverReserve(
            vo.serviceId, flag, callback = RecoverReserveCheckAction(fragment, flag, vo)
        )
    }
}
