/*
 * Displays settle-service items in a read-only list, with all row content coming from the
 * data-binding layout.
 */
package com.jaltevex.specialty.adapter.order

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.specialty.databinding.SpecItemCustomSettleServiceBinding
import com.jaltevex.specialty.model.vo.CustomSettleServiceVO

class CustomOrderSettleServiceAdapter(list: MutableList<CustomSettleServiceVO>) :
    BaseQuickAdapter<CustomSettleServiceVO, CustomOrderSettleServiceAdapter.ViewHolder>(0, list) {


    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SpecItemCustomSettleServiceBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return ViewHolder(binding)
    }

    override fun convert(holder: ViewHolder, item: CustomSettleServiceVO) {
        holder.bindItem(item)
    }

    inner class ViewHolder(val binding: SpecItemCustomSettleServiceBinding) :
        BaseViewHolder(binding.root) {
        /**
         * The layout binding alone fills the row; there is no manual view work here.
         */
        fun bindItem(obj: CustomSettleServiceVO) {
            binding.obj = obj
            // Applies the binding at once, so the row shows this item before it is drawn instead
            // of waiting for the next frame.
            binding.executePendingBindings()
        }
    }
}
