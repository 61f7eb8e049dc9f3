/*
 * Shows FilterEnumVO rows through the quick adapter, inflating the filter row binding directly and
 * setting its obj and position layout variables in the same way BaseAdapter binds them.
 */
package com.example.myapplication.adapter.wallet

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.common.model.common.vo.FilterEnumVO
import com.example.myapplication.BR
import com.example.myapplication.databinding.BasicItemFilterBinding

class FilterAdapter2(list: MutableList<FilterEnumVO>) :
    BaseQuickAdapter<FilterEnumVO, FilterAdapter2.ViewHolder>(0, list) {

    override fun convert(holder: ViewHolder, item: FilterEnumVO) {
        holder.binding.setVariable(BR.obj, item)
        holder.binding.setVariable(BR.position, holder.adapterPosition)
        // Flushes the bindings now so the row shows the new item before it is measured, instead of
        // on the next frame.
        holder.binding.executePendingBindings()
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            BasicItemFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: BasicItemFilterBinding) : BaseViewHolder(binding.root)
}
