/*
 * Handles picking a room from the two-level room type/room chooser for one order room. It ignores
 * a repeat of the current choice and fills the discount fields only on the first choice. It then
 * copies the type and room ids and names, derives the end time for hourly stays from the type's
 * starting hours, redraws the row and asks the view model to refresh the room discount.
 */
package com.jaltevex.specialty.feature.order.common

import com.jaltevex.common.enums.NewCheckInType
import com.jaltevex.common.enums.ReserveType
import com.jaltevex.common.model.pro.vo.MakeOrderRoomProVO
import com.jaltevex.specialty.feature.order.ChooseMultiLayerRoomFragment
import com.jaltevex.specialty.model.enums.DiscountPlanType
import com.jaltevex.specialty.model.vo.RoomTypeRoomsVO
import java.util.Calendar
import java.util.Date

class RoomChooseListener(
    private val roomTypes: ArrayList<RoomTypeRoomsVO>,
    private val vo: MakeOrderRoomProVO,
    private val act: BaseUpsetOrderAct,
    private val position: Int
) : ChooseMultiLayerRoomFragment.ChooseRoomListener {
    override fun onRoomChosen(groupPosition: Int, childPosition: Int) {
        val typeId = roomTypes[groupPosition].roomTypeId
        // groupPosition indexes roomTypes and childPosition indexes that type's rooms, which is
        // asserted non-null.
        val roomId = roomTypes[groupPosition].rooms!![childPosition].roomId
        if (vo.roomTypeId == typeId && vo.roomId == roomId)
            return //没有发生改变
        // reserveType must already hold a value, or the !! throws.
        val isCompanyOrder = act.viewModel.reserveType.value!! == ReserveType.COMPANY.value
        // A null roomTypeId marks an order room that has never had a room chosen, so the discount
        // defaults below apply only once.
        val isNewRoom = vo.roomTypeId == null
        // Company reservations with hourly, free or self-use check-in start with no discount.
        // Other first choices take the view model's default plan. Later room changes keep the
        // current discount fields.
        if (isCompanyOrder && isNewRoom &&
            NewCheckInType.isOneOf(vo.checkinType, NewCheckInType.TIME, NewCheckInType.FREE_ROOM, NewCheckInType.SELF_USE_ROOM)
        ) {
            //企业订单类型，首次选择房间，且是时租、免费、自用，抵扣信息默认重置为无抵扣
            vo.discountInstType = DiscountPlanType.NO_DISCOUNT.type
            vo.discountInstId = DiscountPlanType.NO_DISCOUNT.id
            vo.discountInstName = DiscountPlanType.NO_DISCOUNT.des
        } else if (isNewRoom) {
            //其他情况下首次选择房间，默认使用默认抵扣方案
            vo.discountInstType = act.viewModel.getDefaultDiscountPlan().discountInstType
            vo.discountInstId = act.viewModel.getDefaultDiscountPlan().discountInstId
            vo.discountInstName = act.viewModel.getDefaultDiscountPlan().discountInstName
        }
        vo.roomTypeId = typeId
        vo.roomId = roomId
        vo.roomTypeName = roomTypes[groupPosition].roomTypeName
        vo.roomName = roomTypes[groupPosition].rooms!![childPosition].roomName
        // 根据房型id在列表里找到对应的OrderRoomResp，从而获取startingHour属性
        if (vo.checkinType == NewCheckInType.TIME.value) {
            val orderRoom = act.viewModel.orderRooms.firstOrNull { it.roomTypeId == typeId }
            if (orderRoom != null) {
                val startCal = Calendar.getInstance()
                startCal.time = Date(vo.startDate)
                // startingHour must be non-null for the matching type. The minutes are truncated
                // by toInt; for example, 2.5 adds 150 minutes and 1.01 adds 60.
                startCal.add(Calendar.MINUTE, (orderRoom.startingHour!! * 60).toInt())
                vo.hourEndDate = startCal.timeInMillis
            }
        }
        act.roomAdapter.notifyItemChanged(position)
        //选择了新房间，需要刷新房间抵扣信息
        act.viewModel.updateRoomDiscount(vo.uuid)
    }
}
