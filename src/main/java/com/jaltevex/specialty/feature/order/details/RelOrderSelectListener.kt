/*
 * Handles a tap on a related order by its position: it sends that entry's orderRelId to the
 * fragment's view model, toggles the order relation, and shows the modify-info link only when the
 * entry is the main order.
 */
package com.jaltevex.specialty.feature.order.details

import android.view.View
import com.jaltevex.specialty.model.vo.OrderRelVO

internal class RelOrderSelectListener(
    private val relList: ArrayList<OrderRelVO>,
    private val frag: OrderDetailsProFrag
) :
    (Int) -> Unit {
    override fun invoke(position: Int) {
        // The position must be a valid index into relList, or an IndexOutOfBoundsException is
        // thrown.
        val info = relList[position]
        frag.viewModel.setChannelId(info.orderRelId)
        frag.viewModel.toggleOrderRel()
        if (info.boolMain) {
            frag.binding.viewCustomerBasicInfo.tvModifyInfo.visibility = View.VISIBLE
        } else {
            frag.binding.viewCustomerBasicInfo.tvModifyInfo.visibility = View.GONE
        }
    }
}
