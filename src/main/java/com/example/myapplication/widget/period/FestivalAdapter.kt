/*
 * Binds a fixed list of FestivalBean to rows and passes row taps to the listener given to
 * BaseAdapter.
 */
package com.example.myapplication.widget.period

import com.example.myapplication.R
import com.example.myapplication.base.adapter.BaseAdapter

class FestivalAdapter(
    private val dataList: List<FestivalBean>,
    itemClickListener: BaseAdapter.OnItemClickListener<FestivalBean>,
) :
    BaseAdapter<FestivalBean>(itemClickListener) {

    override fun getItemCount(): Int = dataList.size

    /**
     * Every position uses the same layout.
     */
    override fun getItemLayout(position: Int): Int = R.layout.basic_item_period_festival

    override fun getItem(position: Int): FestivalBean = dataList[position]

}
