/*
 * Serves a fixed list of settings menu items through BaseAdapter. Every row uses the same item
 * layout, and clicks go to the listener handed to BaseAdapter.
 */
package com.example.myapplication.adapter.room

import com.example.myapplication.R
import com.example.myapplication.base.adapter.BaseAdapter
import com.example.myapplication.model.vo.SettingListItemVO

class RoomSettingAboutAdapter(
    private val menus: List<SettingListItemVO>,
    itemClickListener: BaseAdapter.OnItemClickListener<SettingListItemVO>
) : BaseAdapter<SettingListItemVO>(itemClickListener) {


    override fun getItemCount(): Int {
        return menus.size
    }

    /**
     * The position is ignored because every row shares one layout.
     */
    override fun getItemLayout(position: Int): Int {
        return R.layout.basic_item_room_type_setting_list
    }

    override fun getItem(position: Int): SettingListItemVO {
        return menus[position]
    }
}
