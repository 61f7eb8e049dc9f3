/*
 * Binds a flat list that mixes zone header rows and room tiles for a daily room status grid, with
 * each item's dataType choosing both the layout and the binding branch. getDefItemViewType hands
 * dataType to onCreateDefViewHolder, which inflates the section layout for 0 and the room layout
 * for 1. convert then fills the views: dataType 1 becomes a room tile, and any other value becomes
 * a header. When a bind carries payloads, onBindViewHolder refreshes only the selection overlay
 * instead of calling convert.
 */
package com.jaltevex.android.adapter

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.common.TextUtils
import com.jaltevex.android.models.resp.DailyRoomStatusInfo
import com.jaltevex.common.utils.LogUtils
import com.jaltevex.common.utils.StringUtils

class DailyRoomListAdapter(list: List<DailyRoomStatusInfo.ListBean.RoomListBean>) :
    BaseQuickAdapter<DailyRoomStatusInfo.ListBean.RoomListBean, BaseViewHolder>(list) {

    /**
     * Holders are recycled, so every view the room branch touches is set on each call, and
     * defaults are written before the state checks. Without this, a reused tile could keep the
     * icon or background of an earlier room.
     */
    override fun convert(helper: BaseViewHolder, item: DailyRoomStatusInfo.ListBean.RoomListBean) {
        when (item.dataType) {

            // 房间状态
            1 -> {
                helper.setText(com.zhy.http.okhttp.R.id.tv_name, item.roomName)
                    .setTextColor(com.zhy.http.okhttp.R.id.tv_name, ContextCompat.getColor(mContext, R.color.st_txt_second_color))
                helper.setText(R.id.tv_room_num, item.roomNum)
                    .setTextColor(R.id.tv_room_num, ContextCompat.getColor(mContext, R.color.st_txt_second_color))
                // Hides the status icon and sets the default background. A roomState not matched
                // below (for example 0 or 5) keeps these defaults and the secondary text colour.
                helper.setVisible(R.id.iv_room_status, false)
                helper.setBackgroundRes(R.id.cl_theme, R.drawable.bg_rect_green_bbead6_lt_rt_rad_2)
                // roomState 1, 2, 3 and 4 each show an icon together with their own background
                // (icon_reserved, icon_maintain, icon_disable and icon_close_house in turn).
                // States 11 and 12 change only the background.
                if (item.roomState == 12) {
                    helper.setBackgroundRes(R.id.cl_theme, R.drawable.bg_rect_blue_437eae_tl_tr_rad_2)
                } else if (item.roomState == 11) {
                    helper.setBackgroundRes(R.id.cl_theme, R.drawable.bg_rect_blue_73acfb_lt_rt_rad_2)
                } else if (item.roomState == 1) {
                    helper.setVisible(R.id.iv_room_status, true)
                    helper.setBackgroundRes(R.id.cl_theme, R.drawable.bg_rect_purple_a583f7_lt_rt_rad_2)
                    helper.setImageResource(R.id.iv_room_status, R.drawable.icon_reserved)
                } else if (item.roomState == 2) {
                    helper.setVisible(R.id.iv_room_status, true)
                    helper.setBackgroundRes(R.id.cl_theme, R.drawable.bg_rect_red_de6060_lt_rt_rad_2)
                    helper.setImageResource(R.id.iv_room_status, R.drawable.icon_maintain)
                } else if (item.roomState == 3) {
                    helper.setVisible(R.id.iv_room_status, true)
                    helper.setBackgroundRes(R.id.cl_theme, R.drawable.bg_rect_gray_a6a6a6_lt_rt_rad_2)
                    helper.setImageResource(R.id.iv_room_status, R.drawable.icon_disable)
                } else if (item.roomState == 4) {
                    helper.setVisible(R.id.iv_room_status, true)
                    helper.setBackgroundRes(R.id.cl_theme, R.drawable.bg_rect_blue_5e6d82_lt_rt_rad_2)
                    helper.setImageResource(R.id.iv_room_status, R.drawable.icon_close_house)
                }
                // Every state given a coloured background above gets white text, so the text stays
                // readable on it.
                if (item.roomState == 1 ||
                    item.roomState == 2 ||
                    item.roomState == 3 ||
                    item.roomState == 4 ||
                    item.roomState == 11 ||
                    item.roomState == 12
                ) {
                    helper.setTextColor(com.zhy.http.okhttp.R.id.tv_name, Color.WHITE)
                        .setTextColor(R.id.tv_room_num, Color.WHITE)
                } else {
                    helper.setTextColor(com.zhy.http.okhttp.R.id.tv_name, ContextCompat.getColor(mContext, R.color.st_txt_second_color))
                        .setTextColor(R.id.tv_room_num, ContextCompat.getColor(mContext, R.color.st_txt_second_color))
                }
                // In this adapter library, setGone(id, true) makes the view VISIBLE and false
                // makes it GONE, so each flag here shows its marker when the condition holds.
                helper.setGone(R.id.iv_bundle, item.bundleOrderId != 0)
                helper.setGone(R.id.tv_arrival_statu, item.isArrival == 1)
                // 已显示的状态标记数量
                var statuCount = if (item.isArrival == 1) 1 else 0
                // Only checkType 1, 2 and 3 show this tag and add to statuCount. For any other
                // value the tag is GONE and its old text is left as it was.
                helper.setGone(R.id.tv_hour_statu, item.checkType == 1 || item.checkType == 2 || item.checkType == 3)
                if (item.checkType == 1 || item.checkType == 2 || item.checkType == 3) {
                    statuCount++
                }
                if (item.checkType == 1) {
                    helper.setText(R.id.tv_hour_statu, "钟点")
                    helper.setBackgroundRes(R.id.tv_hour_statu, R.drawable.bg_rect_green_a1e8c4_rad_2)
                }
                else if (item.checkType == 2) {
                    helper.setText(R.id.tv_hour_statu, "自用")
                    helper.setBackgroundRes(R.id.tv_hour_statu, R.drawable.bg_rect_purple_cb3bad_rad_2)
                }
                else if (item.checkType == 3) {
                    helper.setText(R.id.tv_hour_statu, "免费")
                    helper.setBackgroundRes(R.id.tv_hour_statu, R.drawable.bg_rect_blue_3757df_rad_2)
                }
                // A null or empty eventList hides both money markers. Otherwise the first event
                // with needPay above 0 shows iv_qian, and the first with needPay below 0 shows
                // iv_yu. Both markers can appear at once, and each one shown adds to statuCount.
                // An event with needPay of 0 shows neither.
                if (item.eventList != null && item.eventList.isNotEmpty()) {
                    val qian = item.eventList.firstOrNull { it.needPay > 0 }
                    if (qian != null) {
                        helper.setGone(R.id.iv_qian, true)
                        statuCount++
                    } else helper.setGone(R.id.iv_qian, false)
                    val yu = item.eventList.firstOrNull { it.needPay < 0 }
                    if (yu != null) {
                        helper.setGone(R.id.iv_yu, true)
                        statuCount++
                    } else helper.setGone(R.id.iv_yu, false)
                } else {
                    helper.setGone(R.id.iv_qian, false)
                    helper.setGone(R.id.iv_yu, false)
                }
                // When eventList is present, the name comes from the event whose type equals
                // roomState, cut by StringUtils.ellipsize with 3, followed by its origin; if no event
                // matches, both parts are blank. Only a null eventList falls back to
                // item.customerName.
                val customerName = if (item.eventList != null) {
                    val event = item.eventList.firstOrNull { it.type == item.roomState }
                    String.format(
                        "%s %s",
                        com.jaltevex.android.library.utils.StringUtils.ellipsize(event?.customerName ?: "", 3), event?.origin ?: ""
                    )
                } else item.customerName
                helper.setText(R.id.tv_customer_name, customerName ?: "")
                // The mask and check mark use setVisible, so an unselected tile keeps their space
                // as INVISIBLE. The payload path in onBindViewHolder changes these same two views.
                helper.setVisible(R.id.v_mask, item.isSelect)
                helper.setVisible(R.id.iv_check, item.isSelect)
                // The dirty marker shows only when fewer than four other markers are shown. For
                // example, an arrival, a checkType of 2 and a needPay above 0 give a count of 3,
                // so a dirty room shows it. Adding a needPay below 0 brings the count to 4 and
                // hides it.
                if (item.isDirty == 1 && statuCount < 4)
                    helper.setGone(R.id.tv_dirty_statu, true)
                else helper.setGone(R.id.tv_dirty_statu, false)
            }
            else -> {
                // 区域分组标题
                val itemView = helper.itemView
                itemView.findViewById<TextView>(R.id.tv_area_name).text = item.zoneName
                // A non-empty location is added after the zone name in full-width brackets,
                // coloured by TextUtils.appendColor.
                if (item.location != null && item.location.isNotEmpty()) {
                    val lobby = "（${item.location}）"
                    TextUtils.appendColor(itemView.findViewById(R.id.tv_area_name), lobby, 0, lobby.length, Color.parseColor("#350000"))
                }
                // The text is cleared first because the following steps only append. Without this,
                // a recycled header would collect text from each earlier bind.
                itemView.findViewById<TextView>(R.id.tv_rate).text = ""
                // Produces text such as "入住率85%,共20间", where the rate and room count are coloured
                // by TextUtils.appendColor.
                itemView.findViewById<TextView>(R.id.tv_rate).append("入住率")
                val rate = item.rate.toString()
                TextUtils.appendColor(itemView.findViewById(R.id.tv_rate), rate, 0, rate.length, ContextCompat.getColor(itemView.context, R.color.st_txt_second_color))
                itemView.findViewById<TextView>(R.id.tv_rate).append("%,共")
                val roomNum = item.roomNum.toString()
                TextUtils.appendColor(itemView.findViewById(R.id.tv_rate), roomNum, 0, roomNum.length, ContextCompat.getColor(itemView.context, R.color.st_txt_second_color))
                itemView.findViewById<TextView>(R.id.tv_rate).append("间")
            }
        }
    }

    /**
     * Any non-empty payload list, whatever it holds, takes the light path: only the mask and check
     * mark are updated from data[position].isSelect. An empty list runs the full convert.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            LogUtils.debug("onBindViewHolder time ${System.currentTimeMillis()}")
            holder.setVisible(R.id.v_mask, data[position].isSelect)
            holder.setVisible(R.id.iv_check, data[position].isSelect)
        } else convert(holder, data[position])
    }

    override fun onCreateDefViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        return when (viewType) {
            // The numbers here must match the dataType values that convert branches on. Any other
            // viewType falls back to the library's default holder, while convert still draws it as
            // a header.
            0 -> BaseViewHolder(getItemView(R.layout.item_daily_room_list_section, parent))
            1 -> BaseViewHolder(getItemView(R.layout.item_daily_room_status, parent))
            else -> super.onCreateDefViewHolder(parent, viewType)
        }
    }

    /**
     * The view type is the item's raw dataType, so adding a new dataType also needs a case in
     * onCreateDefViewHolder.
     */
    override fun getDefItemViewType(position: Int): Int {
        return mData[position].dataType
    }
}
