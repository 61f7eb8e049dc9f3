/*
 * Receives price edits from RoomPriceFragment for one room. A manual reset marks the discount as
 * custom, and a new set of per-date prices replaces the room's total.
 */
package com.jaltevex.specialty.feature.order.common

import com.jaltevex.common.model.pro.vo.DatePriceVO
import com.jaltevex.common.model.pro.vo.MakeOrderRoomProVO
import com.jaltevex.specialty.notifyChanged
import com.jaltevex.specialty.feature.order.RoomPriceFragment
import com.jaltevex.specialty.model.enums.DiscountPlanType

class CommonRoomPriceChangeListener(
    private val vo: MakeOrderRoomProVO,
    private val act: BaseUpsetOrderAct,
    private val position: Int
) :
    RoomPriceFragment.ChangeRoomPriceInterface {
    /**
     * Switches the room to CUSTOM_DISCOUNT and redraws only this room's row.
     */
    override fun resetDiscountPlan() {
        DiscountPlanType.CUSTOM_DISCOUNT.let {
            vo.discountInstId = it.id
            vo.discountInstName = it.des
            vo.discountInstType = it.type
        }
        act.roomAdapter.notifyItemChanged(position)
    }

    override fun onDatePricesChanged(list: MutableList<DatePriceVO>) {
        vo.datePrices = list
        // The total is the sum of the day prices; for example, 100 and 120 give 220.0, and an
        // empty list gives 0.0. The whole room list is notified afterwards, not just this row.
        vo.price = list.sumOf { it.price.toDouble() }
        notifyChanged(act.requireViewModel().roomList())
    }
}
