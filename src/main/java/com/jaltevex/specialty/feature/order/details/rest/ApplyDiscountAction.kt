/*
 * Applies a discount once its pre-check is accepted. When invoked, it passes the discount id, the
 * pre-check's revoke-owner list and its relation ids to the fragment's view model.
 */
package com.jaltevex.specialty.feature.order.details.rest

import com.jaltevex.specialty.model.resp.ModifyDiscountPreResp

internal class ApplyDiscountAction internal constructor(
    private val frag: BaseCaterOrderDetailsFrag<*, *>,
    private val discountId: String?,
    private val resp: ModifyDiscountPreResp
) : () -> Unit {
    override fun invoke() {
        applyDiscount()
    }

    private fun applyDiscount() {
        // The first argument is true here, while DiscountChooseListener passes false. A null
        // delOrderDiscountRelList is sent as null rather than as an empty list.
        BaseCaterOrderDetailsFrag.viewModelOf(frag).modifyDiscount(
            true, discountId,
            resp.revokeOwnerInfoList,
            resp.delOrderDiscountRelList?.map { it.orderDiscountRelId }
        )
    }
}
