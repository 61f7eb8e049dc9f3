/*
 * Sends a revoke request without any discount data. The response goes to
 * CheckDiscountRevokeAction, which checks discounts and then revokes again with that data.
 */
package com.jaltevex.specialty.feature.order.operate

import com.jaltevex.common.enums.CustomServiceStatus
import com.jaltevex.specialty.model.vo.CustomServiceOperateVO

internal class RevokeWithFinishFlagAction(
    private val fragment: OrderOperateRevokeFragment,
    private val vo: CustomServiceOperateVO
) : () -> Unit {
    fun revokeWithFinishFlag() {
        fragment.viewModel.revokeCustomOrderCancel(
            vo.serviceId,
            vo.status,
            vo.status == CustomServiceStatus.FINISHED.statusId,
            callback = CheckDiscountRevokeAction(fragment, vo)
        )
    }

    override fun invoke() {
        revokeWithFinishFlag()
    }
}
