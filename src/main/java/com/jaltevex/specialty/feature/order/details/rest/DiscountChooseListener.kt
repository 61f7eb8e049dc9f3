/*
 * Handles a choice made in the discount bottom list. It turns the chosen row back into a discount
 * id and skips the request if that id is already applied. Otherwise it starts a pre-check whose
 * result goes to OnCouponChosen.
 */
package com.jaltevex.specialty.feature.order.details.rest

import com.jaltevex.specialty.dialog.BottomListDialog
import com.jaltevex.specialty.model.DiscountItemInfo

class DiscountChooseListener internal constructor(
    private val list: List<DiscountItemInfo>,
    private val frag: BaseCaterOrderDetailsFrag<*, *>
) : BottomListDialog.ChooseItemListener {
    override fun onItemChosen(position: Int) {
        // Entry 0 is the "no discount" option; the rest map to list shifted by one.
        val discountId = if (position == 0) null else list[position - 1].discountInstId
        // Example: choosing row 0 while discountInfo is null gives null == null, so the method
        // returns without sending a request.
        if (BaseCaterOrderDetailsFrag.viewModelOf(frag).discountInfo?.discountInstId == discountId) {
            return
        }
        BaseCaterOrderDetailsFrag.viewModelOf(frag).modifyDiscount(
            false, discountId,
            callback = OnCouponChosen(frag, discountId)
        )
    }
}
