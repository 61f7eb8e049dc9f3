/*
 * Applies a discount plan picked from a bottom list dialog to one order room. It copies the plan's
 * name, id, type, VIP flags and actual SKU id onto the room, redraws the row at adapterPosition,
 * then triggers a recalculation in the view model.
 */
package com.jaltevex.specialty.feature.order.common

import com.jaltevex.common.model.pro.vo.MakeOrderRoomProVO
import com.jaltevex.specialty.dialog.BottomListDialog
import com.jaltevex.specialty.model.resp.DiscountPlanItemResp

class DiscountPlanChooseListener(
    private val plans: List<DiscountPlanItemResp>,
    private val room: MakeOrderRoomProVO,
    private val act: BaseUpsetOrderAct,
    private val adapterPosition: Int
) : BottomListDialog.ChooseItemListener {
    override fun onItemChosen(position: Int) {
        val plan = plans[position]
        room.discountInstName = plan.discountInstName
        room.discountInstId = plan.discountInstId
        room.discountInstType = plan.discountInstType
        room.boolVipDiscount = plan.boolVipDiscount
        room.boolVipCardDiscount = plan.boolVipCardDiscount
        room.actualSkuId = plan.actualSkuId
        act.roomAdapter.notifyItemChanged(adapterPosition)
        // When orderMode() returns 2, the whole room price is recomputed; in any other mode only
        // the room's discount is updated.
        if (act.orderMode() == 2) {
            //选择了优惠方案，需要刷新房间价格
            act.viewModel.updateRoomPrice(room.uuid)
        } else {
            act.viewModel.updateRoomDiscount(room.uuid)
        }
    }
}
