/*
 * Lists SelectBundleVO choices as checkable rows, each built from view binding and filled by
 * ViewHolder.bind. The checked state comes from isSelect and the enabled state from available.
 * convert only delegates, so a change to the selection must be made in the data and then rebound
 * before it shows.
 */
package com.example.myapplication.adapter.order

import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.example.myapplication.databinding.BasicItemSelectBundleBinding
import com.example.myapplication.model.vo.SelectBundleVO

class SelectBundleAdapter(
    data: MutableList<SelectBundleVO>,
) : BaseQuickAdapter<SelectBundleVO, SelectBundleAdapter.ViewHolder>(0, data) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            BasicItemSelectBundleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun convert(holder: ViewHolder, item: SelectBundleVO) {
        holder.bind(item)
    }

    class ViewHolder(val binding: BasicItemSelectBundleBinding) : BaseViewHolder(binding.root) {
        fun bind(item: SelectBundleVO) {
            binding.ctvName.text = item.bundleName
            // The checked state is only displayed here, and nothing in this adapter writes it back
            // to the item.
            binding.ctvName.isChecked = item.isSelect
            binding.ctvName.isEnabled = item.available
        }
    }

}
