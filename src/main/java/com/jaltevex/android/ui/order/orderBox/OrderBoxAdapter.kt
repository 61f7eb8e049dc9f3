/*
 * Binds each OrderBoxBean to an item_order_box row in a BaseQuickAdapter list. It fills in the
 * customer, room, dates, fee, creation time and order number. It colors the room-state tag by the
 * order state and sets the visibility of the bundle tag and the tvClick button. Taps on tvClick
 * are registered as child clicks, so the host screen handles them through the adapter's child
 * click listener.
 */
package com.jaltevex.android.ui.order.orderBox

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.models.resp.OrderBoxBean
import com.jaltevex.android.widget.text.TagTextView

/**
 * 订单Adapter
 */
class OrderBoxAdapter: BaseQuickAdapter<OrderBoxBean,BaseViewHolder>(R.layout.item_order_box) {

    override fun convert(helper: BaseViewHolder?, item: OrderBoxBean?) {
        helper?.let {
            it.setText(R.id.tvRoom,item?.origin)
            it.setText(R.id.tvName,"${item?.customerName}-${item?.customerPhone}")
            it.setText(R.id.tvState,item?.labelName)
            it.setText(R.id.tvRoomName,item?.name)
            it.setText(R.id.tvRoomState,item?.roomState)
            // State 3 draws the room-state tag gray in both text and border. Any other state draws
            // it orange, and so does a null item.
            val noEnable = item?.state == 3
            if(noEnable){
                val color = Color.parseColor("#909399")
                it.setTextColor(R.id.tvRoomState,color)
                (it.getView<TagTextView>(R.id.tvRoomState)).setBorderColor(color)
            }else{
                val color = Color.parseColor("#FFA133")
                it.setTextColor(R.id.tvRoomState,color)
                (it.getView<TagTextView>(R.id.tvRoomState)).setBorderColor(color)
            }

            // With startDate A, endDate B and duration 2, the row reads "A~B 共2晚".
            it.setText(R.id.tvRoomDate,"${item?.startDate}~${item?.endDate} 共${item?.duration}晚")
            it.setText(R.id.tvMoney,"￥${item?.fee}")
            it.setText(R.id.tvCreateDate,"创建:${item?.createTime}")
            it.setText(R.id.tvOrderNum,"订单号:${item?.serialNum}")
            val isBundle = item?.isBundle ?: false
            it.setGone(R.id.tvBundle,isBundle)

            // The flag is true when state is 3 or moveOut is false. A null moveOut counts as true,
            // so it does not enable the button. For example, state 1 with moveOut false gives
            // true, while state 1 with moveOut null gives false.
            val enableClick = (item?.state == 3 || !(item?.moveOut ?: true))
            if(enableClick){
                it.setGone(R.id.tvClick,false)
            }else{
                it.setGone(R.id.tvClick,true)
            }
            // The click is registered on every bind, whichever visibility was just set.
            it.addOnClickListener(R.id.tvClick)
        }
    }
}
