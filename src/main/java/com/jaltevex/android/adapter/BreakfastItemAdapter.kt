/*
 * Shows breakfast order lines, each with a name, amount, dining time and price. Entries with
 * breakfastType 0 are priced ¥0 and instead get a tag and their subtotal in parentheses.
 */
package com.jaltevex.android.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.models.info.OrderDetailInfo

class BreakfastItemAdapter(data: List<OrderDetailInfo.BreakfastItem>) :
    BaseQuickAdapter<OrderDetailInfo.BreakfastItem, BaseViewHolder>(R.layout.item_breakfast_order, data) {


    override fun convert(helper: BaseViewHolder, item: OrderDetailInfo.BreakfastItem) {

        // setGone shows tv_tag and tv_ori_price only for breakfastType 0. For any other type the
        // real subtotal goes to tv_price, so a subtotal of 25 shows ¥25.
        helper.setText(R.id.tv_name, item.breakfastName)
            .setGone(R.id.tv_tag, item.breakfastType == 0)
            .setText(R.id.tv_num, "x" + item.amount)
        if(item.breakfastType == 0){
            helper.setText(R.id.tv_price, "¥0")
        }else{
            helper.setText(R.id.tv_price, "¥" + item.subtotal)
        }

        helper.setText(R.id.tv_date, item.diningTime)
            .setGone(R.id.tv_ori_price, item.breakfastType == 0)
            .setText(R.id.tv_ori_price, "(抛账¥" + item.subtotal + ")")
    }



}
