/*
 * Binds each DateAndStockVO in the list it is given to one cell of the
 * basic_item_channel_price_x_axis layout, writing the item's dateStr, week and stock into the
 * tv_date, tv_week and tv_stock text views.
 */
package com.example.myapplication.adapter.room.price

import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.example.myapplication.R
import com.example.myapplication.model.vo.DateAndStockVO

class ChannelPriceDateAdapter(dataList: List<DateAndStockVO>) : BaseQuickAdapter<DateAndStockVO, BaseViewHolder>(
    R.layout.basic_item_channel_price_x_axis,
    (dataList as MutableList<DateAndStockVO>)
) {
    override fun convert(holder: BaseViewHolder, item: DateAndStockVO) {
        holder.setText(R.id.tv_date, item.dateStr)
        holder.setText(R.id.tv_week, item.week)
        holder.setText(R.id.tv_stock, item.stock)
    }
}
