/*
 * Takes an hourly price for one room, stores it as the room price and marks the discount as
 * custom.
 */
package com.jaltevex.specialty.feature.order.common

import com.jaltevex.common.model.pro.vo.MakeOrderRoomProVO
import com.jaltevex.specialty.model.enums.DiscountPlanType

class HourRoomPriceCallback(
    private val vo: MakeOrderRoomProVO,
    private val act: BaseUpsetOrderAct,
    private val position: Int
) : (Double) -> Unit {
    /**
     * datePrices are left untouched here. The row is redrawn, and then the activity is told that
     * the list changed.
     */
    override fun invoke(hourPrice: Double) {
        vo.price = hourPrice
        DiscountPlanType.CUSTOM_DISCOUNT.let {
            vo.discountInstId = it.id
            vo.discountInstName = it.des
            vo.discountInstType = it.type
        }
        act.roomAdapter.notifyItemChanged(position)
        act.onListChanged()
    }
}
