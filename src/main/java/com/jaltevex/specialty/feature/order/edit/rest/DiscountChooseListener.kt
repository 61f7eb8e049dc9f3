/*
 * Applies the row picked in a bottom list dialog to the view model's selected discount.
 */
package com.jaltevex.specialty.feature.order.edit.rest

import com.jaltevex.specialty.dialog.BottomListDialog
import com.jaltevex.specialty.model.DiscountItemInfo

class DiscountChooseListener(
    private val frag: ModifyCaterOrderBasicInfoFrag,
    private val discounts: List<DiscountItemInfo>
) : BottomListDialog.ChooseItemListener {
    override fun onItemChosen(position: Int) {
        // Position 0 clears the discount; the others map to discounts shifted by one
        if (position == 0) {
            frag.vm.selectedDiscount.value = null
        } else {
            // Example: position 3 selects discounts[2], so the dialog must list one more row than
            // discounts, with the clearing row first.
            val d = discounts[position - 1]
            frag.vm.selectedDiscount.value = d
        }
    }
}
