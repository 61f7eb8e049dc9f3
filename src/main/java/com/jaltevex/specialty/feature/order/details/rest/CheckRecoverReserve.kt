/*
 * Takes the pre-check response of a recover-reserve request and hands it to the cater helper's
 * discount-change check. DoRecoverReserveAction, built from the same selection and response, is
 * the confirm step.
 */
package com.jaltevex.specialty.feature.order.details.rest

import com.jaltevex.specialty.model.resp.ModifyDiscountPreResp

internal class CheckRecoverReserve internal constructor(
    private val frag: BaseCaterOrderDetailsFrag<*, *>,
    private val selected: Boolean
) : (ModifyDiscountPreResp) -> Unit {
    override fun invoke(checkInfo: ModifyDiscountPreResp) {
        checkRecoverReserve(checkInfo)
    }

    private fun checkRecoverReserve(checkInfo: ModifyDiscountPreResp) {
        // The selected flag is captured when this object is built and forwarded unchanged, so the
        // confirmed call uses the state that started the check.
        frag.caterHelper.checkDiscountChange(
            checkInfo,
            onConfirm = DoRecoverReserveAction(frag, selected, checkInfo)
        )
    }
}
