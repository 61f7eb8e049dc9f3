/*
 * Renders each cashier channel row from a CashierChannelVO. A row shows the name, a choice icon
 * picked from the select and available flags, an optional sub-content line and an order-wallet
 * mark.
 */
package com.example.myapplication.adapter.cashier

import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.example.myapplication.R
import com.example.myapplication.model.vo.CashierChannelVO

class CashierChannelAdapter(dataList:MutableList<CashierChannelVO>): BaseQuickAdapter<CashierChannelVO,BaseViewHolder>(R.layout.basic_item_choose_cashier_channel_child,dataList) {
    override fun convert(holder: BaseViewHolder, item: CashierChannelVO) {
        holder.setText(R.id.tv_channel_name,item.name)
        // Four icons cover the flag combinations. For example, select true with available false
        // shows icon_selected_disable.
        if (item.select){
            if (item.available){
                holder.setImageResource(R.id.iv_choose,R.drawable.icon_selected_enable)
            }else{
                holder.setImageResource(R.id.iv_choose,R.drawable.icon_selected_disable)
            }
        }else{
            if (item.available){
                holder.setImageResource(R.id.iv_choose,R.drawable.icon_no_select_enable)
            }else{
                holder.setImageResource(R.id.iv_choose,R.drawable.icon_no_select_disable)
            }
        }

        // A null or empty subName hides the line. Otherwise the line is shown and filled, so a
        // recycled row never keeps stale text visible.
        if (item.subName.isNullOrEmpty()){
            holder.setGone(R.id.tv_sub_content,true)
        }else{
            holder.setGone(R.id.tv_sub_content,false)
            holder.setText(R.id.tv_sub_content,item.subName)
        }
        // The mark is visible only when boolOrderWallet is true.
        holder.setGone(R.id.v_order_wallet_mark,!item.boolOrderWallet)
    }
}
