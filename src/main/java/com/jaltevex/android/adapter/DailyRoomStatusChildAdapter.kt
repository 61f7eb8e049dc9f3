/*
 * Binds one room cell of a daily room-status grid: the text, background, status icon, badge flags,
 * debt and prepayment markers, customer name and selection overlay. The full bind path runs
 * through convert, which first resets the cell to its default look and then applies overrides
 * picked by roomState and checkType, so a recycled holder does not keep the previous room's look.
 * onBindViewHolder sends any non-empty payload to a lighter path that touches only the two
 * selection views. The create, detach and recycle hooks only log and then defer to the base
 * adapter.
 */
package com.jaltevex.android.adapter

import android.graphics.Color
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.models.resp.DailyRoomStatusInfo
import com.jaltevex.common.utils.LogUtils

/**
 * 每日房态适配器
 */
class DailyRoomStatusChildAdapter (list: List<DailyRoomStatusInfo.ListBean.RoomListBean>) :
    BaseQuickAdapter<DailyRoomStatusInfo.ListBean.RoomListBean,BaseViewHolder>(R.layout.item_daily_room_status, list){

    override fun convert(helper: BaseViewHolder?, item: DailyRoomStatusInfo.ListBean.RoomListBean?) {

        // Records the holder's current adapter position on the bean itself, so the bean carries
        // its own row index.
        item?.position = helper?.adapterPosition

        // Start time for the bind-duration log at the end of convert.
        val currentTime = System.currentTimeMillis()

        LogUtils.debug("position:${helper?.adapterPosition}, currentTime:$currentTime")

        helper?.setText(R.id.tv_name, item?.roomName)
            ?.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.st_txt_second_color))

        helper?.setText(R.id.tv_number, item?.roomNum.toString())
            ?.setTextColor(R.id.tv_number, ContextCompat.getColor(mContext, R.color.st_txt_second_color))

        helper?.setVisible(R.id.iv_room_status, false) // 房态标识

        // Default background for any roomState not matched below. It must be set on every bind
        // because holders are reused.
        helper?.setBackgroundRes(R.id.cl_theme, R.drawable.bg_rect_green_bbead6_lt_rt_rad_2)

        // Only one branch applies per cell. States 1 to 4 also show the status icon with their own
        // drawable, while 11 and 12 change only the background.
        if (item?.roomState == 12){
            helper?.setBackgroundRes(R.id.cl_theme, R.drawable.bg_rect_blue_437eae_tl_tr_rad_2)
        }else if (item?.roomState == 11){
            helper?.setBackgroundRes(R.id.cl_theme, R.drawable.bg_rect_blue_73acfb_lt_rt_rad_2)
        }else if (item?.roomState == 1){ // 未使用-预约/在住
            helper?.setVisible(R.id.iv_room_status, true) // 房态标识
            helper?.setBackgroundRes(R.id.cl_theme, R.drawable.bg_rect_purple_a583f7_lt_rt_rad_2)
            helper?.setImageResource(R.id.iv_room_status, R.drawable.icon_reserved)
        }else if (item?.roomState == 2){ // 未使用-维修
            helper?.setVisible(R.id.iv_room_status, true) // 房态标识
            helper?.setBackgroundRes(R.id.cl_theme, R.drawable.bg_rect_red_de6060_lt_rt_rad_2)
            helper?.setImageResource(R.id.iv_room_status, R.drawable.icon_maintain)
        }else if (item?.roomState == 3){ // 未使用-停用
            helper?.setVisible(R.id.iv_room_status, true) // 房态标识
            helper?.setBackgroundRes(R.id.cl_theme, R.drawable.bg_rect_gray_a6a6a6_lt_rt_rad_2)
            helper?.setImageResource(R.id.iv_room_status, R.drawable.icon_disable)
        }else if (item?.roomState == 4){ // 未使用-关房
            helper?.setVisible(R.id.iv_room_status, true) // 房态标识
            helper?.setBackgroundRes(R.id.cl_theme, R.drawable.bg_rect_blue_5e6d82_lt_rt_rad_2)
            helper?.setImageResource(R.id.iv_room_status, R.drawable.icon_close_house)
        }

        // States 1, 2, 3, 4, 11 and 12 all have coloured backgrounds, so their text is white.
        // Every other state gets the secondary text colour back, which undoes any white left over
        // from a reused holder.
        if (item?.roomState == 1 || item?.roomState == 2 ||item?.roomState == 3 || item?.roomState == 4 || item?.roomState == 11 || item?.roomState == 12){
            helper?.setTextColor(R.id.tv_name, Color.WHITE)
                ?.setTextColor(R.id.tv_number, Color.WHITE)
        }else{
            helper?.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.st_txt_second_color))
                ?.setTextColor(R.id.tv_number, ContextCompat.getColor(mContext, R.color.st_txt_second_color))
        }

        // In this library setGone shows the view when given true and removes it from layout when
        // given false. So the bundle icon appears for any bundleOrderId other than 0.
        helper?.setGone(R.id.iv_bundle, item?.bundleOrderId != 0)

        helper?.setGone(R.id.tv_arrival_statu, item?.isArrival == 1)

        helper?.setGone(R.id.tv_dirty_statu, item?.isDirty == 1)

        // The hour badge shows only for checkType 1, 2 or 3, and the branch below gives it the
        // matching label and colour. For any other checkType it is hidden, so its old text is
        // never visible.
        helper?.setGone(R.id.tv_hour_statu, item?.checkType == 1 || item?.checkType == 2 || item?.checkType == 3 )

        if (item?.checkType == 1){
            helper?.setText(R.id.tv_hour_statu, "钟点")
                ?.setBackgroundRes(R.id.tv_hour_statu, R.drawable.bg_rect_green_a1e8c4_rad_2)
        }else if (item?.checkType == 2){
            helper?.setText(R.id.tv_hour_statu, "自用")
                ?.setBackgroundRes(R.id.tv_hour_statu, R.drawable.bg_rect_purple_cb3bad_rad_2)
        }else if (item?.checkType == 3){
            helper?.setText(R.id.tv_hour_statu, "免费")
                ?.setBackgroundRes(R.id.tv_hour_statu, R.drawable.bg_rect_blue_3757df_rad_2)
        }

        // From here on the item is used as non-null. A null item throws at this line.
        val eventList = item!!.eventList
        if (eventList.isNullOrEmpty()){
            helper?.setGone(R.id.iv_qian, false)
            helper?.setGone(R.id.iv_yu, false)
        }else{
            // The two markers are independent. If one event has needPay 50 and another −20, both
            // icons show. Events with needPay 0 affect neither.
            helper?.setGone(R.id.iv_qian, eventList?.any{ it.needPay > 0 } == true)
            helper?.setGone(R.id.iv_yu, eventList?.any { it.needPay < 0 } == true)
        }

        var customerName: String? = ""
        // When events exist, the name comes from the first event whose type equals roomState. If
        // none matches, the name is blank, even when the bean has its own customerName. Only a
        // null eventList falls back to item.customerName.
        if (item.eventList != null){
            val event = item.eventList?.firstOrNull { it.type == item.roomState }
            customerName = event?.customerName
        }else{
            customerName = item.customerName
        }

        helper?.setText(R.id.tv_customer_name, customerName ?: "")

        // setVisible hides with INVISIBLE rather than GONE, so toggling the selection never
        // changes the cell's layout.
        helper?.setVisible(R.id.v_mask, item.isSelect)

        helper?.setVisible(R.id.iv_check, item.isSelect)

        LogUtils.debug("position:${helper?.adapterPosition}, diffTime:${System.currentTimeMillis() - currentTime}")
    }

    /**
     * Any non-empty payload, whatever its content, is treated as a selection-only refresh. This
     * skips the full convert for cheaper rebinding when only isSelect changed.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {

        if (payloads.isEmpty()){

            convert(holder, data[position])

        }else{

            LogUtils.debug("onBindViewHolder time ${System.currentTimeMillis()}")

            // 仅刷新选中状态
            holder.setVisible(R.id.v_mask, data[position].isSelect)

            holder.setVisible(R.id.iv_check, data[position].isSelect)
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        LogUtils.debug("onViewDetachedFromWindow()")
        super.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        LogUtils.debug("onViewRecycled")
        super.onViewRecycled(holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        LogUtils.debug("onCreateViewHolder")
        val baseViewHolder = super.onCreateViewHolder(parent, viewType)


        return baseViewHolder
    }
}
