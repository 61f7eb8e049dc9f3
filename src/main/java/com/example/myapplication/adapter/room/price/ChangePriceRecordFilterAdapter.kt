/*
 * Shows filter options for the price-change record list as a mix of section titles and data-bound
 * entries, choosing the kind of row for each item from its dateType.
 */
package com.example.myapplication.adapter.room.price

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.common.model.common.vo.FilterEnumVO
import com.example.myapplication.BR
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicItemChannleFilterBinding
import com.example.myapplication.databinding.BasicItemFilterSectionBinding

class ChangePriceRecordFilterAdapter(dataList: MutableList<FilterEnumVO>) : BaseQuickAdapter<FilterEnumVO, BaseViewHolder>(0, dataList) {

    class ViewHolder(val binding: BasicItemChannleFilterBinding) : BaseViewHolder(binding.root) {

        fun bind(item: FilterEnumVO) {
            // The layout reads the item and its position through data-binding variables.
            // executePendingBindings applies them now rather than on the next frame, so a recycled
            // row does not briefly show old values.
            binding.setVariable(BR.obj, item)
            binding.setVariable(BR.position, adapterPosition)
            binding.executePendingBindings()
        }
    }

    override fun getDefItemViewType(position: Int): Int {
        // dateType also serves as the view type.
        return data[position].dateType
    }

    // View type 0 is a section title, every other type is a filter entry
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return if (viewType == 0) {
            BaseViewHolder(BasicItemFilterSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)
        } else ViewHolder(BasicItemChannleFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun convert(holder: BaseViewHolder, item: FilterEnumVO) {
        if (holder is ViewHolder) {
            holder.bind(item)
        } else {
            // Section rows only set their title text.
            holder.setText(R.id.tv_content, item.name)
        }
    }
}
