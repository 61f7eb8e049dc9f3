/*
 * Handles the recover-reservation response by passing it to the fragment's recover-reserve error
 * display. The flag and service id it sends along are the ones captured at construction.
 */
package com.jaltevex.specialty.feature.order.operate

import com.jaltevex.specialty.model.resp.ModifyDiscountPreResp
import com.jaltevex.specialty.model.vo.CaterServiceOperateVO

internal class RecoverReserveCheckAction(
    private val fragment: OrderOperateRevokeFragment,
    private val flag: Boolean,
    private val vo: CaterServiceOperateVO
) : (ModifyDiscountPreResp) -> Unit {

    fun recoverReserveWithCheck(it: ModifyDiscountPreResp) {
        fragment.showRecoverReserveError(it, flag, vo.serviceId)
    }

    override fun invoke(p1: ModifyDiscountPreResp) {
        recoverReserveWithCheck(p1)
    }
}
