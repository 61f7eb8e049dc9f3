/*
 * Lists the rooms of a room type by serial number, each with a delete icon handled by the
 * child-click listener and a divider between rows.
 */
package com.example.myapplication.adapter.room

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicItemUpsetRoomTypeBinding
import com.example.myapplication.model.resp.RoomTypeDetailsResp

class UpsetRoomTypeAdapter(dataList: List<RoomTypeDetailsResp.Room>) :
    BaseQuickAdapter<RoomTypeDetailsResp.Room, UpsetRoomTypeAdapter.ViewHolder>(
        0,
        (dataList as MutableList<RoomTypeDetailsResp.Room>)
    ) {

    init {
        addChildClickViewIds(R.id.iv_delete)
    }

    override fun convert(holder: ViewHolder, item: RoomTypeDetailsResp.Room) {
        // The divider is hidden only on the row bound at the last data position: with 3 rooms,
        // positions 0 and 1 show it and position 2 hides it. The check runs at bind time, so each
        // divider reflects the list size when that row was last bound.
        if (holder.adapterPosition == data.size - 1) {
            holder.binding.vDivider.visibility = View.GONE
        } else {
            holder.binding.vDivider.visibility = View.VISIBLE
        }
        holder.binding.tvName.text = item.serialNum
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = BasicItemUpsetRoomTypeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: BasicItemUpsetRoomTypeBinding) : BaseViewHolder(binding.root)
}
