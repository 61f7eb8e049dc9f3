/*
 * Shows the custom-service entries of a linked order in a RecyclerView, one row per item. The
 * adapter builds each row's holder from a view binding. `convert` passes each item to the holder's
 * `bind`, which fills the name, count, summary line, status tag and divider. The divider depends
 * on the holder's position compared with the size of the shared `data` list.
 */
package com.jaltevex.specialty.adapter.order

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.binding.BindingAdapters
import com.jaltevex.specialty.databinding.SpecItemLinkOrderCustomBinding
import com.jaltevex.specialty.model.vo.LinkOrderVO

class LinkOrderCustomAdapter(
    data: MutableList<LinkOrderVO.CustomServiceItem>
) : BaseQuickAdapter<LinkOrderVO.CustomServiceItem, LinkOrderCustomAdapter.ViewHolder>(0, data) {
    override fun convert(
        holder: ViewHolder,
        item: LinkOrderVO.CustomServiceItem
    ) {
        holder.bind(item)
    }

    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // The binding is inflated with attachToRoot false, so the RecyclerView stays in charge of
        // adding the row to its parent.
        val inflater = LayoutInflater.from(parent.context)
        val binding = SpecItemLinkOrderCustomBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(
        private val binding: SpecItemLinkOrderCustomBinding
    ) : BaseViewHolder(binding.root) {
        fun bind(
            item: LinkOrderVO.CustomServiceItem
        ) {
            binding.tvName.text =
                "${item.name}"
            binding.tvNum.text =
                "${item.num}"
            // The business date is formatted as yyyy-MM-dd and the total is rounded to two
            // decimals, so a totalPrice of 12.5 shows as 12.50.
            binding.tvContent.text =
                "营业日：%s，总计：¥%.2f".format(TimeUtils.formatDate(item.dateTime, "yyyy-MM-dd"), item.totalPrice)
            // Styling the status tag is left to the shared helper, so the colours and text stay
            // the same as other custom-order views.
            BindingAdapters.bindCustomOrderStatus(binding.vTag, item.status)
            // The divider is hidden under the last item
            binding.line.visibility =
                if (adapterPosition == data.size - 1) View.GONE else View.VISIBLE
        }
    }
}
