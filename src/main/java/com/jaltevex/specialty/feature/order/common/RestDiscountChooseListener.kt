/*
 * Applies a restaurant discount chosen from a bottom list dialog to a catering service. It resets
 * the service's deduction amount, redraws its row, and requests a discount recalculation only when
 * the service has a dish list.
 */
package com.jaltevex.specialty.feature.order.common

import com.jaltevex.specialty.dialog.BottomListDialog
import com.jaltevex.specialty.model.DiscountItemInfo
import com.jaltevex.specialty.model.resp.RestaurantDiscountResp
import com.jaltevex.specialty.model.vo.MakeOrderCaterServiceVO

class RestDiscountChooseListener(
    private val vo: MakeOrderCaterServiceVO,
    private val restDiscounts: List<RestaurantDiscountResp>,
    private val act: BaseUpsetOrderAct
) : BottomListDialog.ChooseItemListener {
    override fun onItemChosen(position: Int) {
        // The first dialog entry means no discount, so position 0 clears the list and position n
        // maps to restDiscounts[n - 1]. For example, position 2 picks restDiscounts[1].
        if (position == 0) {
            vo.discountInstList = null
        } else {
            vo.discountInstList = arrayListOf(
                DiscountItemInfo(restDiscounts[position - 1].discountInstId, restDiscounts[position - 1].planType, restDiscounts[position - 1].discountInstName)
            )
        }
        //重置抵扣金额
        vo.orderDiscountAmount = 0.0
        act.caterAdapter.notifyItemChanged(act.caterAdapter.data.indexOf(vo))
        // While dishList is null, only the row is redrawn.
        if (vo.dishList != null) {
            act.viewModel.updateCaterDiscount(vo.uuid)
        }
    }
}
