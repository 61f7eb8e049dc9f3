/*
 * Applies a check-in type picked from a bottom list dialog to one room of an order form. It
 * rewrites the room's start, end and discount fields to suit the new type. It then redraws the
 * room's row at the given adapter position and asks the activity's view model to refresh that room
 * by its uuid.
 */
package com.jaltevex.specialty.feature.order.common

import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.enums.NewCheckInType
import com.jaltevex.common.model.pro.vo.MakeOrderRoomProVO
import com.jaltevex.specialty.dialog.BottomListDialog
import com.jaltevex.specialty.model.enums.DiscountPlanType
import com.jaltevex.specialty.model.resp.OrderRoomResp
import java.util.Calendar
import java.util.Date

class CheckInTypeChooser(
    private val list: ArrayList<NewCheckInType>,
    private val vo: MakeOrderRoomProVO,
    private val resp: OrderRoomResp?,
    private val act: BaseUpsetOrderAct,
    private val position: Int
) :
    BottomListDialog.ChooseItemListener {
    /**
     * The index is a position in list, and an out-of-range index throws.
     */
    override fun onItemChosen(index: Int) {
        val en = list[index]
        // Picking the current type again changes nothing and skips every refresh below.
        if (vo.checkinType == en.value) {
            return
        }
        if (en.value == NewCheckInType.TIME.value) {
            // A start date less than one day from now, as TimeUtils.diffDays measures it, is moved
            // to the current moment.
            if (TimeUtils.diffDays(Date().time, vo.startDate) < 1) {
                vo.startDate = System.currentTimeMillis()
            }
            val cal = Calendar.getInstance()
            cal.time = Date(vo.startDate)
            // The hourly end is the start plus startingHour hours; for example, 2.5 gives 150
            // minutes. Without a response the end is one hour after the start. The !! throws if
            // startingHour is null.
            if (resp == null) {
                cal.add(Calendar.MINUTE, 60)
            } else {
                cal.add(
                    Calendar.MINUTE,
                    (resp.startingHour!! * 60).toInt()
                )
            }
            vo.hourEndDate = cal.timeInMillis
            // Per-date prices are cleared and the discount plan is reset to NO_DISCOUNT.
            vo.datePrices = null
            DiscountPlanType.NO_DISCOUNT.run {
                vo.discountInstId = id
                vo.discountInstType = type
                vo.discountInstName = des
            }
        } else {
            // A missing end date defaults to one day after the start before the activity checks
            // it.
            if (vo.endDate == null) {
                vo.endDate = TimeUtils.addDays(Date(vo.startDate), 1).time
            }
            act.ensureRoomEndDate(vo)
        }
        // This runs while vo.checkinType still holds the old value, because the new type is stored
        // on the next line.
        act.onRoomDataChanged()
        vo.checkinType = en.value
        act.roomAdapter.notifyItemChanged(position)
        act.requireViewModel().refreshRoom(vo.uuid)
    }
}
