/*
 * Shows the rooms of an order, optionally capped to a number of rows, with the rest kept aside for
 * expanding and collapsing. limitRooms moves every entry past the limit from data into
 * overflowRooms. removeOverflowRooms and restoreOverflowRooms then take those entries off the end
 * of the list or append them back, with range notifications. setRooms replaces everything and
 * reapplies the cap. convert fills each row with the check-in type, flags, extra-item and
 * breakfast totals, name and room number, dates and stay length, fee, discount tag, guest count
 * and a state badge from RoomOrderState.
 */
package com.jaltevex.android.adapter

import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.common.TextUtils
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.models.info.OrderDetailInfo
import com.jaltevex.common.enums.RoomOrderState
import com.jaltevex.common.utils.StringUtils

class RoomOrderAdapter(data: List<OrderDetailInfo.OrderRoom>, limitSize: Int) :
        BaseQuickAdapter<OrderDetailInfo.OrderRoom, BaseViewHolder>(R.layout.item_room_order, data) {

    // 其他消费/支出、早餐为空时则不显示,有值时显示且分别显示共几项

    private var itemLimit: Int = 0

    /**
     * Rooms beyond itemLimit, in their original order; a limit of zero or less keeps this list
     * empty.
     */
    private var overflowRooms = mutableListOf<OrderDetailInfo.OrderRoom>()

    /**
     * The base constructor has already stored data, so the cap is applied to it right away.
     */
    init {
        itemLimit = limitSize
        limitRooms()
    }

    override fun convert(helper: BaseViewHolder, item: OrderDetailInfo.OrderRoom) {

        val cl_other = helper.getView<ConstraintLayout>(R.id.cl_other)
        val tv_other = helper.getView<TextView>(R.id.tv_other)
        val tv_breakfast = helper.getView<TextView>(R.id.tv_breakfast)

        // Other check-in types leave the label unchanged.
        when (item.checkType) {
            0 -> helper.setText(R.id.tv_checkintype, "正常入住")
            1 -> helper.setText(R.id.tv_checkintype, "钟点房")
            2 -> helper.setText(R.id.tv_checkintype, "自用房")
            3 -> helper.setText(R.id.tv_checkintype, "免费房")
            else -> {

            }
        }
        helper.setText(R.id.tv_hub_label, item.boxOrderLabelName)
        helper.setGone(R.id.iv_whole_house_flag, item.isBundle)
        helper.setGone(R.id.channel_flag, item.isChannelOrder)
        helper.setGone(R.id.checkout, item.applyCheckout)

        if (null != item.extraItems
            && item.extraItems?.size != 0
        ) {
            tv_other.visibility = View.VISIBLE
        } else
            tv_other.visibility = View.GONE

        // Sums amount over every nested itemList in every group. For example, groups whose item
        // lists hold amounts [1, 2] and [3] give 6.
        if (null != item.extraItems && item.extraItems?.size!! > 0) {
            var total: Int = 0
            item.extraItems.forEach {
                it.itemList.forEach {
                    total += it.amount
                }
            }

            // The total is wrapped in a font tag and rendered by Html.fromHtml, so only the count
            // gets the darker color.
            var str =
                String.format("其他消费/支出：共 <font color=\"#303133\">%s </font>项", total.toString())

            helper.setText(R.id.tv_other, Html.fromHtml(str))
        }

        if (null != item.breakfastItems && item.breakfastItems?.size != 0)
            tv_breakfast.visibility = View.VISIBLE
        else
            tv_breakfast.visibility = View.GONE

        // Breakfast items add their own amount directly, with no nested list.
        if (null != item.breakfastItems && item.breakfastItems?.size!! > 0) {

            var total: Int = 0
            item.breakfastItems.forEach {
                total += it.amount
            }

            var str =
                String.format("早餐：共 <font color=\"#303133\">%s </font>项", total.toString())
            helper.setText(R.id.tv_breakfast, Html.fromHtml(str))
        }

        // Without a room number, only the name is shown, plus a smaller green not-yet-arranged
        // suffix unless the room is part of a bundle. With a number, the name and number are
        // joined by a space.
        if (StringUtils.isEmpty(item.serialNum)) {
            helper.setText(R.id.tv_name, item.name)
            if (!item.isBundle) {
                val view = helper.getView<TextView>(R.id.tv_name)
                TextUtils.appendColorAndSize(
                    view,
                    " 未排房",
                    ContextCompat.getColor(
                        mContext,
                        R.color.green
                    ),
                    0.9f
                )
            }
        } else {
            val format: String =
                String.format(
                    "%s %s",
                    item.name,
                    item.serialNum
                )
            helper.setText(R.id.tv_name, format)
        }
        // Start and end are reformatted from yyyy-MM-dd HH:mm to MM-dd HH:mm. checkType 1 shows
        // checkInLengthStr, and every other type shows duration as a count of nights.
        helper.setText(
            R.id.tv_date,
            "${mContext.getString(
                R.string.check_in_and_out,
                TimeUtils.reformatDate(
                    item.startDate,
                    "yyyy-MM-dd HH:mm",
                    "MM-dd HH:mm"
                ),
                TimeUtils.reformatDate(
                    item.endDate,
                    "yyyy-MM-dd HH:mm",
                    "MM-dd HH:mm"
                )
            )}  ${if (item.checkType != 1) String.format(
                "共%s晚",
                item.duration.toString()
            ) else item.checkInLengthStr}"
        )
            .setText(
                R.id.tv_money,
                mContext.getString(
                    R.string.rmb_no_space,
                    StringUtils.formatMoney(item.feeCount)
                )
            ).setGone(R.id.iv_fully_paid_flag, item.isSettle)

        // 有折扣描述时显示标签
        if (!StringUtils.isEmpty(item.showDiscount)) {
            helper.setGone(R.id.tv_order_tags, true)
                .setText(R.id.tv_order_tags, item.showDiscount)
        } else {
            helper.setGone(R.id.tv_order_tags, false)
        }
        // The guest count is hidden when it is zero or negative.
        if (item.peopleNum > 0) {
            helper.setText(R.id.tv_people_number, item.peopleNum.toString() + "人")
                .setGone(R.id.tv_people_number, true)
        } else {
            helper.setGone(R.id.tv_people_number, false)
        }
        helper.setGone(R.id.tagTextView, true)

        // The state code is mapped once and supplies the badge's name, background and text color.
        val state = RoomOrderState.fromCode(item.state)
        helper.setText(R.id.tagTextView, state.getName())

        helper.setBackgroundRes(R.id.tagTextView, state.getDrawableRes())

        helper.setTextColor(
            R.id.tagTextView,
            ContextCompat.getColor(mContext, state.getColorRes())
        )

    }

    /**
     * Expects the overflow rooms to sit at the end of data, as restoreOverflowRooms leaves them.
     * For example, 5 rows with 2 overflow remove 2 items starting at index 3.
     */
    fun removeOverflowRooms() {
        if (overflowRooms.isEmpty()) return
        val index = data.size - overflowRooms.size
        data.removeAll(overflowRooms)
        notifyItemRangeRemoved(index, overflowRooms.size)
    }

    /**
     * Appends the overflow rooms after the current rows and notifies the inserted range.
     * overflowRooms keeps its contents, so the pair can be toggled again.
     */
    fun restoreOverflowRooms() {
        if (overflowRooms.isEmpty()) return
        val index = data.size
        data.addAll(overflowRooms)
        notifyItemRangeInserted(index, overflowRooms.size)
    }

    /**
     * Replaces all rows, clears the previous overflow and applies the new limit before a full
     * refresh.
     */
    fun setRooms(rooms: MutableList<OrderDetailInfo.OrderRoom>, itemLimit: Int) {
        this.itemLimit = itemLimit
        data.clear()
        data.addAll(rooms)
        overflowRooms.clear()
        limitRooms()
        notifyDataSetChanged()
    }

    /**
     * With a limit of 3 and 5 rows, the rows at index 3 and 4 move to overflowRooms and data keeps
     * 3. removeAll drops every element of data equal to one of them.
     */
    private fun limitRooms() {
        if (itemLimit > 0 && data.size > itemLimit) {
            overflowRooms.clear()
            for (i in itemLimit until data.size) {
                overflowRooms.add(data[i])
            }
            data.removeAll(overflowRooms)
        }
    }
}
