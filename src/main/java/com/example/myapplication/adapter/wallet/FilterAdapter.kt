/*
 * Binds each FilterEnumVO in a fixed list to the filter row layout, while BaseAdapter does
 * inflation, binding and click callbacks.
 */
package com.example.myapplication.adapter.wallet

import com.jaltevex.common.model.common.vo.FilterEnumVO
import com.example.myapplication.R
import com.example.myapplication.base.adapter.BaseAdapter

class FilterAdapter(private val menus: List<FilterEnumVO>,
                    itemClickListener: BaseAdapter.OnItemClickListener<FilterEnumVO>
) : BaseAdapter<FilterEnumVO>(itemClickListener) {

    override fun getItemCount(): Int {
        return menus.size
    }

    /**
     * One layout for every row, which BaseAdapter also uses as the view type.
     */
    override fun getItemLayout(position: Int): Int {
        return R.layout.basic_item_filter
    }

    override fun getItem(position: Int): FilterEnumVO {
        return menus[position]
    }
}
