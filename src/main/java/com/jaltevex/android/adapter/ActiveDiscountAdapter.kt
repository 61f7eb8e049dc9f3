/*
 * Binds each discount item into a row showing room type, listing name, days and a percentage, and
 * reports switch flips through toggleListener. A row whose status is null hides its price and
 * status areas; otherwise both show and the switch shows on only when status is 1. The host gets
 * the row's adapter position with 1 for on or 0 for off, and receives taps on the third-party
 * channel area through the adapter's child click callback.
 */
package com.jaltevex.android.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.models.resp.ActiveDiscountResp
import com.jaltevex.android.widget.toggleButtom.rebound.ToggleButton

class ActiveDiscountAdapter(data: List<ActiveDiscountResp.Item>, val channelType: Int) :
    BaseQuickAdapter<ActiveDiscountResp.Item, BaseViewHolder>(
        R.layout.item_active_discount,
        data
    ) {

    interface OnToggleChangedListener {
        fun onToggleChanged(position: Int, status: Int)
    }

    var toggleListener: OnToggleChangedListener? = null

    override fun convert(helper: BaseViewHolder?, item: ActiveDiscountResp.Item?) {
        helper?.setText(R.id.tv_room_type_name, item!!.roomTypeName)
        helper?.setText(R.id.tv_channel_type_name,item!!.listingName)
        helper?.setText(R.id.tv_earlybird, item!!.days.toString())
        helper?.setText(R.id.tv_discount, "${item!!.discount}%")
        // setGone shows the view when its flag is true, so a non-null status reveals both areas
        // and a null status hides them.
        if (item!!.status != null) {
            helper?.setGone(R.id.rl_price, true)
            helper?.setGone(R.id.rl_status, true)
            val toggleButton = helper?.getView<ToggleButton>(R.id.toggle_button)
            if (item.status == 1) {
                toggleButton?.setToggleOn()
            } else {
                toggleButton?.setToggleOff()
            }

            // The callback is set again on every bind so it refers to this holder, and the
            // position is read only when the flip happens.
            toggleButton?.setOnToggleChanged {
                handleToggleChanged(helper, it)
            }
        } else {
            helper?.setGone(R.id.rl_price, false)
            helper?.setGone(R.id.rl_status, false)
        }
        helper?.setGone(R.id.rl_third_party_channel,channelType==8)
        helper?.addOnClickListener(R.id.rl_third_party_channel)
    }

    private fun handleToggleChanged(helper: BaseViewHolder?, z: Boolean) {
        toggleListener?.onToggleChanged(helper!!.adapterPosition, if (z) 1 else 0)
    }
}
