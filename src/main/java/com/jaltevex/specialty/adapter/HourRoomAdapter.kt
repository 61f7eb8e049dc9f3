/*
 * Binds hourly room setting items through data binding. Each item is set as the layout's obj
 * variable and bound at once, so the layout's expressions decide what the row shows.
 */
package com.jaltevex.specialty.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.specialty.databinding.SpecItemHourRoomSettingBinding
import com.jaltevex.specialty.model.vo.HourRoomItemVO

class HourRoomAdapter(dataList: MutableList<HourRoomItemVO>) :
    BaseQuickAdapter<HourRoomItemVO, HourRoomAdapter.ViewHolder>(0, dataList) {

    class ViewHolder(val binding: SpecItemHourRoomSettingBinding) :
        BaseViewHolder(binding.root)

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            SpecItemHourRoomSettingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun convert(holder: ViewHolder, item: HourRoomItemVO) {
        holder.binding.obj = item
        // Forces the binding to update now rather than on the next frame, so a recycled holder
        // shows the new item straight away.
        holder.binding.executePendingBindings()
    }
}
