/*
 * Renders a workbench list of FuncMenuVO entries as two kinds of rows: section headers, and
 * function items with an icon, a name and a count badge. getDefItemViewType picks the kind for
 * each position from the item's id. onCreateDefViewHolder inflates the matching binding, and
 * convert fills the row based on which holder class it receives. One newAuditCount value is shared
 * by all rows, and setting it redraws the whole list so the badge shows or hides.
 */
package com.example.myapplication.adapter.store

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.common.model.basic.vo.FuncMenuVO
import com.example.myapplication.databinding.BasicItemFunc02Binding
import com.example.myapplication.databinding.BasicViewTextBinding

/**
 * Passes 0 as the layout id because rows are inflated through bindings in onCreateDefViewHolder
 * instead.
 */
class WorkbenchAdapter(dataList: MutableList<FuncMenuVO>) :
    BaseQuickAdapter<FuncMenuVO, BaseViewHolder>(0, dataList) {

    /**
     * Badge count shared by every row; any value above 0 shows the badge, while 0 or a negative
     * value hides it.
     */
    private var newAuditCount = 0

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Type 0 means a header, matching getDefItemViewType, which returns 0 for items whose id
        // is 0.
        if (viewType == 0) {
            val binder = BasicViewTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SectionHolder(binder)
        }
        val binding = BasicItemFunc02Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun convert(holder: BaseViewHolder, item: FuncMenuVO) {
        if (holder is SectionHolder) {
            holder.binding.tvContent.text = item.groupName
        } else if (holder is ViewHolder) {
            holder.binding.tvName.text = item.name
            Glide.with(holder.itemView).load(item.iconUrl)
                .into(holder.binding.iv)
            // Only the audit list entry shows the new count badge
            if (newAuditCount > 0 && item.url == "bbf://mobile.dingdanll.com/clean/audit/list") {
                holder.binding.tvNewCount.visibility = View.VISIBLE
            } else {
                holder.binding.tvNewCount.visibility = View.GONE
            }
        }

    }

    override fun getDefItemViewType(position: Int): Int {
        // An item with id 0 is a section header, so id 0 gives type 0 and id 5 gives type 1;
        // convert then branches on the holder class, so the two must stay in step.
        if (data[position].id == 0) {
            return 0
        }
        return 1
    }


    class SectionHolder(val binding: BasicViewTextBinding) : BaseViewHolder(binding.root)
    class ViewHolder(val binding: BasicItemFunc02Binding) : BaseViewHolder(binding.root)

    fun getNewAuditCount(): Int {
        return newAuditCount
    }

    fun setNewAuditCount(count: Int) {
        newAuditCount = count
        // Redraws every row because the badge row's position is not tracked.
        notifyDataSetChanged()
    }


}
