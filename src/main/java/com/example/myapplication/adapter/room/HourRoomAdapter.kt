/*
 * Lists hour-room menu entries for BaseAdapter: the count and each item come straight from menus,
 * every row uses the same layout, and clicks go to the listener passed to the base class.
 */
package com.example.myapplication.adapter.room

import com.example.myapplication.R
import com.example.myapplication.base.adapter.BaseAdapter
import com.example.myapplication.model.room.HourRoomItemBean

/**
 * 钟点房菜单列表 适配器
 */
class HourRoomAdapter(
    private val menus: MutableList<HourRoomItemBean>,
    itemClickListener: BaseAdapter.OnItemClickListener<HourRoomItemBean>
) : BaseAdapter<HourRoomItemBean>(itemClickListener) {

    override fun getItemCount(): Int {
        return menus.size
    }

    override fun getItemLayout(position: Int): Int {
        return R.layout.basic_item_hour_room_setting
    }

    override fun getItem(position: Int): HourRoomItemBean {
        return menus[position]
    }


}
