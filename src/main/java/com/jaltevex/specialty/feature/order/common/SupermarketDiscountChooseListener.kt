/*
 * Applies a supermarket discount chosen from a bottom list dialog to a supermarket service entry.
 * It resets the deduction amount, copies the discount id into the pending goods JSON, redraws the
 * row and requests a discount update.
 */
package com.jaltevex.specialty.feature.order.common

import com.jaltevex.specialty.dialog.BottomListDialog
import com.jaltevex.specialty.model.DiscountItemInfo
import com.jaltevex.specialty.model.vo.MakeOrderSupermarketServiceVO

class SupermarketDiscountChooseListener(
    private val vo: MakeOrderSupermarketServiceVO,
    private val discounts: List<DiscountItemInfo>,
    private val act: BaseUpsetOrderAct
) : BottomListDialog.ChooseItemListener {
    override fun onItemChosen(position: Int) {
        // Position 0 stands for no discount; every other position maps to discounts[position - 1],
        // so position 1 picks discounts[0].
        if (position == 0) {
            vo.discountInstList = null
        } else {
            vo.discountInstList = arrayListOf(
                DiscountItemInfo(discounts[position - 1].discountInstId, discounts[position - 1].planType, discounts[position - 1].discountInstName)
            )
        }
        //重置抵扣金额
        vo.orderDiscountAmount = 0.0
        // The id follows the new discount list, so choosing no discount puts null. The call is
        // skipped when tempGoodsJson is null.
        vo.tempGoodsJson?.put("discountId", vo.discountInstList?.firstOrNull()?.discountInstId)
        act.supermarketAdapter.notifyItemChanged(act.supermarketAdapter.data.indexOf(vo))
        act.viewModel.updateSupermarketDiscount(vo.uuid)
    }
}
