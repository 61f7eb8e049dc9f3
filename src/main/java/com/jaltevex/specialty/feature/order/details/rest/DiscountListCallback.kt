/*
 * Builds the discount bottom list from the loaded discounts. Discount names become rows and a
 * no-discount row is placed first. DiscountChooseListener gets the original list so it can resolve
 * the chosen row.
 */
package com.jaltevex.specialty.feature.order.details.rest

import com.jaltevex.specialty.dialog.BottomListDialog
import com.jaltevex.specialty.model.DiscountItemInfo

internal class DiscountListCallback internal constructor(private val frag: BaseCaterOrderDetailsFrag<*, *>) :
    (List<DiscountItemInfo>) -> Unit {

    override fun invoke(it: List<DiscountItemInfo>) {
        // A null name becomes an empty row, so row positions stay in line with the list. Example:
        // two discounts give three rows, and row 2 means list[1].
        val list = it.map { info ->
            info.discountInstName ?: ""
        }.let(::ArrayList)
            .also { list ->
                list.add(0, "不使用折扣")
            }
        BottomListDialog.Builder(frag.childFragmentManager)
            .withList(list)
            .withListener(DiscountChooseListener(it, frag))
            .show()
    }
}
