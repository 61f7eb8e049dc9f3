/*
 * Performs the revoke once the discount check has run. It takes the service id and status from the
 * VO and the owner info and discount relation ids from the pre-check response.
 */
package com.jaltevex.specialty.feature.order.operate

import com.jaltevex.specialty.model.resp.ModifyDiscountPreResp
import com.jaltevex.specialty.model.vo.CustomServiceOperateVO

internal class RevokeServiceAction(
    private val fragment: OrderOperateRevokeFragment,
    private val vo: CustomServiceOperateVO,
    private val resp: ModifyDiscountPreResp
) : () -> Unit {
    fun revokeService() {
        // Unlike RevokeWithFinishFlagAction, which derives the third argument from the status,
        // this call always passes true.
        fragment.viewModel.revokeCustomOrderCancel(
            vo.serviceId,
            vo.status,
            true,
            resp.revokeOwnerInfoList,
            resp.delOrderDiscountRelIds()
        )
    }

    override fun invoke() {
        revokeService()
    }
}
