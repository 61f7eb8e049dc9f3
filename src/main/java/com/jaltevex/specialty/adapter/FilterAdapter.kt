/*
 * Binds filter menu entries through data binding. Each item is assigned to the row layout's obj
 * variable and its bindings are applied right away, so the layout's expressions decide what is
 * shown.
 */
package com.jaltevex.specialty.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.common.model.common.vo.FilterEnumVO
import com.jaltevex.specialty.databinding.SpecItemFilterPopBinding

class FilterAdapter(menus: MutableList<FilterEnumVO>) :
    BaseQuickAdapter<FilterEnumVO, FilterAdapter.ViewHolder>(0, menus) {

    inner class ViewHolder(val viewBinding: SpecItemFilterPopBinding) : BaseViewHolder(viewBinding.root)

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            SpecItemFilterPopBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun convert(holder: ViewHolder, item: FilterEnumVO) {
        holder.viewBinding.obj = item
        // executePendingBindings applies the new obj at once, so a reused row doesn't briefly show
        // the previous entry until the next frame.
        holder.viewBinding.executePendingBindings()
    }
}
