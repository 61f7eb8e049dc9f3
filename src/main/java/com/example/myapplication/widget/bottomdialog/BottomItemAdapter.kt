/*
 * Gives BaseAdapter one row per string, each inflated from basic_item_bottom_dialog.
 * getItem(position) returns list[position], so the position must lie in 0 until list.size.
 */
package com.example.myapplication.widget.bottomdialog

import com.example.myapplication.R
import com.example.myapplication.base.adapter.BaseAdapter

class BottomItemAdapter(private val list: List<String>, itemClickListener: BaseAdapter.OnItemClickListener<String>) : BaseAdapter<String>(itemClickListener) {
    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemLayout(position: Int): Int {
        return R.layout.basic_item_bottom_dialog
    }

    override fun getItem(position: Int): String {
        return list[position]
    }
}
