/*
 * Confirm step of the recover-reserve flow. It calls recoverReserve again with the saved selection
 * and true as the second argument, and passes the pre-check's owner list.
 */
package com.jaltevex.specialty.feature.order.details.rest

import com.jaltevex.specialty.model.resp.ModifyDiscountPreResp

internal class DoRecoverReserveAction internal constructor(
    private val frag: BaseCaterOrderDetailsFrag<*, *>,
    private val selected: Boolean,
    private val resp: ModifyDiscountPreResp
) : () -> Unit {

    override fun invoke() {
        doRecoverReserve()
    }

    private fun doRecoverReserve() {
        // The relation ids are mapped from delOrderDiscountRelList. If that list is null, null is
        // passed.
        BaseCaterOrderDetailsFrag.viewModelOf(frag).recoverReserve(
            selected, true, resp.revokeOwnerInfoList,
            resp.delOrderDiscountRelList?.map { it.orderDiscountRelId }
        )
    }
}
