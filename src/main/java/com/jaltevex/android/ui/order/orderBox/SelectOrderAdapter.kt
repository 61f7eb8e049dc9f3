/*
 * Draws one order-room row: the name with an optional serial suffix, the state name looked up from
 * its code, the stay period, the fee as money, and a check icon that follows the item's selected
 * flag. Hiding ivAllRoom depends on the room's isBundle flag.
 */
package com.jaltevex.android.ui.order.orderBox

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.models.info.OrderDetailInfo
import com.jaltevex.common.enums.RoomOrderState
import com.jaltevex.common.utils.StringUtils

class SelectOrderAdapter : BaseQuickAdapter<OrderDetailInfo.OrderRoom, BaseViewHolder>(R.layout.item_select_order) {

    override fun convert(helper: BaseViewHolder?, item: OrderDetailInfo.OrderRoom?) {
        item?.let {
            helper?.setGone(R.id.ivAllRoom, it.isBundle)
            if (TextUtils.isEmpty(it.serialNum)) {
                helper?.setText(R.id.tvName, it.name)
            } else {
                // Joins name and serialNum with a hyphen, so name "A" and serialNum "01" give
                // "A-01"; an empty or null serialNum shows the name alone.
                helper?.setText(R.id.tvName, String.format("%s-%s", it.name, it.serialNum))
            }
            helper?.setText(R.id.tvState, RoomOrderState.fromCode(it.state).getName())

            // Keeps the first ten characters of both dates, so each must be at least ten
            // characters long. After a space comes the stay length: for checkType other than 1,
            // duration is formatted into the nights template (3 gives three nights); otherwise
            // checkInLengthStr is used as is.
            helper?.setText(R.id.tvDate, mContext.getString(R.string.check_in_and_out, it.startDate.substring(0, 10), it.endDate.substring(0, 10)) + " "
                    + if (it.checkType != 1) String.format("共%s晚", it.duration.toString())
                    else it.checkInLengthStr)

           helper?.setText(R.id.tvMoney, mContext.getString(R.string.rmb_no_space, StringUtils.formatMoney(it.feeCount)))

            // The icon is reset on every bind, in both branches, so recycled rows never keep a
            // stale check mark.
            if (it.selected) {
                helper?.setImageResource(R.id.ivCheck, R.drawable.ic_checked)
            } else {
                helper?.setImageResource(R.id.ivCheck, R.drawable.ic_checked_enable)
            }

        }
    }
}
