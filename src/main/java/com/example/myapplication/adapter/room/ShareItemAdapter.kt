/*
 * Lists chosen rooms, each row showing the room name and room type name from a
 * ChooseRoomResultBean, with a delete icon whose taps go to the adapter's child-click listener.
 */
package com.example.myapplication.adapter.room

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicItemRoomStatusRoomBinding
import com.example.myapplication.widget.chooseroomdialog.ChooseRoomResultBean

/**
 * Layout id 0 is passed because onCreateDefViewHolder inflates rows from
 * BasicItemRoomStatusRoomBinding, and ViewHolder keeps that binding so convert can set the text
 * views directly.
 */
class ShareItemAdapter(dataList: List<ChooseRoomResultBean>) :
    BaseQuickAdapter<ChooseRoomResultBean, ShareItemAdapter.ViewHolder>(
        0,
        (dataList as MutableList<ChooseRoomResultBean>)
    ) {
    init {
        addChildClickViewIds(R.id.iv_delete)
    }

    override fun convert(holder: ViewHolder, item: ChooseRoomResultBean) {
        holder.binding.tvRoomName.text = item.roomName
        holder.binding.tvRoomTypeName.text = item.roomTypeName
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = BasicItemRoomStatusRoomBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }


    class ViewHolder(val binding: BasicItemRoomStatusRoomBinding) : BaseViewHolder(binding.root)
}
