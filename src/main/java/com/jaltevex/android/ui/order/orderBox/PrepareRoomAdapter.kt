/*
 * Draws one room cell per ArrangeRoomBean, showing its category name and room name. The text
 * colour and background follow the item's enable flag. The selection background appears only when
 * both the item's selected flag and the adapter-wide choose flag are set.
 */
package com.jaltevex.android.ui.order.orderBox

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.models.resp.ArrangeRoomBean
import com.jaltevex.common.utils.LogUtils

/**
 * choose is fixed by RoomTypeAdapter from its group's selected flag, so only rooms in a selected
 * group can show as highlighted.
 */
class PrepareRoomAdapter(private var choose: Boolean = false) : BaseQuickAdapter<ArrangeRoomBean, BaseViewHolder>(R.layout.item_prepare_room) {

    override fun convert(helper: BaseViewHolder?, item: ArrangeRoomBean?) {
        item?.let {
            helper?.setText(R.id.tvName, it.categoryName)
            helper?.setText(R.id.tvNum, item.roomName)
            helper?.setGone(R.id.tvNum, true)

            LogUtils.debug("enable:${it.enable},selected:${it.selected},choose:$choose")
            // There are three looks: disabled cells are grey with bg_room_enable, enabled and
            // highlighted cells use bg_arrange_room_select, and every other enabled cell uses
            // bg_white_round_shadow.
            if (it.enable) {
                val color = ContextCompat.getColor(mContext, R.color.c_303133)
                helper?.setTextColor(R.id.tvName, color)
                helper?.setTextColor(R.id.tvNum, color)
                // Both flags are needed: an item with selected true in an adapter whose choose is
                // false still gets the white background.
                if (it.selected && choose) {
                    helper?.itemView?.setBackgroundResource(R.drawable.bg_arrange_room_select)
                } else {
                    helper?.itemView?.setBackgroundResource(R.drawable.bg_white_round_shadow)
                }
            } else {
                val color = ContextCompat.getColor(mContext, R.color.c_c0c4cc)
                helper?.setTextColor(R.id.tvName, color)
                helper?.setTextColor(R.id.tvNum, color)
                helper?.itemView?.setBackgroundResource(R.drawable.bg_room_enable)
            }
        }
    }

    fun isChoose(): Boolean {
        return choose
    }

    /**
     * The setter does not redraw anything; the new value shows only when rows are bound again.
     */
    fun setChoose(choose: Boolean) {
        this.choose = choose
    }
}
