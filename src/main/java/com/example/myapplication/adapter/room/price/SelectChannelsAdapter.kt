/*
 * Shows channels as a single list that mixes section headers with selectable channel rows. Each
 * item's dateType is used directly as its view type. Type 0 builds a SectionHolder, and any other
 * value builds a ViewHolder. convert then fills each holder according to its class.
 */
package com.example.myapplication.adapter.room.price

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.example.myapplication.databinding.BasicItemSelectChannelsBinding
import com.example.myapplication.databinding.BasicItemSelectChannelsSectionBinding
import com.example.myapplication.model.vo.PriceChannelVO

/**
 * 选择渠道
 */
class SelectChannelsAdapter(dataList: List<PriceChannelVO>) :
    BaseQuickAdapter<PriceChannelVO, BaseViewHolder>(0, (dataList as MutableList<PriceChannelVO>)) {

    /**
     * View type 0 is a section header and every other value is a channel row, matching the value
     * returned by getDefItemViewType.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return if (viewType == 0) {
            val binding = BasicItemSelectChannelsSectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            SectionHolder(binding)
        } else {
            val binding = BasicItemSelectChannelsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ViewHolder(binding)
        }
    }

    override fun convert(holder: BaseViewHolder, item: PriceChannelVO) {
        // Rows copy item.select into the view's selected state so that state-based drawables or
        // colors can show it; headers show only the name.
        if (holder is ViewHolder) {
            holder.binding.tvName.text = item.channelName
            holder.binding.tvName.isSelected = item.select
        } else if (holder is SectionHolder) {
            holder.binding.tvName.text = item.channelName
        }
    }

    override fun getDefItemViewType(position: Int): Int {
        // Any nonzero dateType, not only 1, yields a channel row.
        return data[position].dateType
    }


    class ViewHolder(val binding: BasicItemSelectChannelsBinding) :
        BaseViewHolder(binding.root)

    class SectionHolder(val binding: BasicItemSelectChannelsSectionBinding) :
        BaseViewHolder(binding.root)
}
