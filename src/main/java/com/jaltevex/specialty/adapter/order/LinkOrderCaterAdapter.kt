/*
 * Shows the catering entries of one linked order, one row each with restaurant and table, a dine
 * label and a status tag. The status value drives both the label text and the tag.
 */
package com.jaltevex.specialty.adapter.order

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.common.binding.BindingAdapters
import com.jaltevex.common.enums.CaterUtils
import com.jaltevex.common.utils.StringUtils
import com.jaltevex.specialty.databinding.SpecItemLinkOrderCaterBinding
import com.jaltevex.specialty.model.vo.LinkOrderVO

class LinkOrderCaterAdapter constructor(data: MutableList<LinkOrderVO.CaterServiceItem>) :
    BaseQuickAdapter<LinkOrderVO.CaterServiceItem, LinkOrderCaterAdapter.ViewHolder>(0, data) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            SpecItemLinkOrderCaterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun convert(holder: ViewHolder, item: LinkOrderVO.CaterServiceItem) {
        holder.bind(item)
    }

    inner class ViewHolder(val binding: SpecItemLinkOrderCaterBinding) :
        BaseViewHolder(binding.root) {

        fun bind(item: LinkOrderVO.CaterServiceItem) {
            // An empty board name is replaced by "未排桌" before being joined to the restaurant name
            // with "-".
            binding.tvName.text = item.restName + "-" + StringUtils.defaultIfEmpty(item.boardName, "未排桌")

            // The dine label combines status and dineTime, and the same status then styles the
            // vTag view.
            binding.tvDatePeriod.text = CaterUtils.formatDineLabel(item.status, item.dineTime)

            BindingAdapters.bindCaterOrderStatus(binding.vTag, item.status)
        }
    }
}
