/*
 * Lets the user choose, per channel, whether rooms stay unchanged, open or close, and adjust a
 * change count. Clicks write straight into the bound MultiChannelInfoVO and then request a partial
 * rebind with a "status" or "count" payload. The payload branch of onBindViewHolder refreshes only
 * the affected views and does not run convert again, so the listeners installed by convert stay in
 * place. roomStatus values 5, 1 and 0 map to the no-change, open and close buttons.
 */
package com.jaltevex.android.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.models.vo.MultiChannelInfoVO
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.utils.LogUtils
import com.google.gson.Gson
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class ModifyMultiChannelAdapter(dataList: MutableList<MultiChannelInfoVO>) :
    BaseQuickAdapter<MultiChannelInfoVO, BaseViewHolder>(R.layout.item_modify_multi_channel, dataList) {
    override fun convert(helper: BaseViewHolder?, item: MultiChannelInfoVO?) {
        if (helper == null) return
        if (item == null) return

        helper.setText(R.id.tv_name, item.channelName)
        // The hint template takes channelName once and uses dateLimit for both day-count slots.
        helper.setText(
            R.id.tv_hint,
            String.format(
                "%s最多支持修改%s天，超过%s天的日期将不会修改生效",
                item.channelName,
                item.dateLimit,
                item.dateLimit
            )
        )

        val tvNoChange = helper.getView<TextView>(R.id.tv_no_change)
        // One of the three buttons is selected when roomStatus is 5, 1 or 0. Any other value
        // selects none.
        tvNoChange.isSelected = item.roomStatus == 5
        tvNoChange.setOnClickListener {
            // Only this button goes through ViewDoubleClickCheck. A rejected click is still
            // tracked but leaves roomStatus unchanged.
            if (!ViewDoubleClickCheck.canClick(it)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
                return@setOnClickListener
            }
            item.roomStatus = 5
            // adapterPosition is read at click time, so the row refreshed is the row's current
            // one.
            notifyItemChanged(helper.adapterPosition, "status")
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        val tvOpen = helper.getView<TextView>(R.id.tv_open)
        tvOpen.isSelected = item.roomStatus == 1
        tvOpen.setOnClickListener {
            item.roomStatus = 1
            notifyItemChanged(helper.adapterPosition, "status")
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        val tvClose = helper.getView<TextView>(R.id.tv_close)
        tvClose.isSelected = item.roomStatus == 0
        tvClose.setOnClickListener {
            item.roomStatus = 0
            notifyItemChanged(helper.adapterPosition, "status")
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        val ivMinus = helper.getView<ImageView>(R.id.iv_minus)
        ivMinus.setOnClickListener {
            // changeNum is not clamped here. Each tap moves it by one and refreshes only the count
            // text.
            item.changeNum = item.changeNum - 1
            notifyItemChanged(helper.adapterPosition, "count")
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        val ivPlus = helper.getView<ImageView>(R.id.iv_plus)
        ivPlus.setOnClickListener {
            item.changeNum = item.changeNum + 1
            notifyItemChanged(helper.adapterPosition, "count")
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        helper.setText(com.jaltevex.common.R.id.tv_num, item.changeNum.toString())
        // setGone shows the count panel when the flag is true, so the panel is visible for every
        // status except 0.
        helper.setGone(R.id.cl_room_count, item.roomStatus != 0)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        // An empty payload list means a full bind, which runs convert.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only the first payload is read. If the list holds ["status", "count"], only the
            // status views are refreshed here.
            when (payloads.first() as String) {
                "count" -> holder.setText(com.jaltevex.common.R.id.tv_num, data[position].changeNum.toString())
                "status" -> {
                    holder.getView<TextView>(R.id.tv_no_change).isSelected = data[position].roomStatus == 5
                    holder.getView<TextView>(R.id.tv_open).isSelected = data[position].roomStatus == 1
                    holder.getView<TextView>(R.id.tv_close).isSelected = data[position].roomStatus == 0

                    holder.setGone(R.id.cl_room_count, data[position].roomStatus != 0)
                }
            }
            LogUtils.debug("position payloads: ${Gson().toJson(payloads)}")
        }
    }
}
