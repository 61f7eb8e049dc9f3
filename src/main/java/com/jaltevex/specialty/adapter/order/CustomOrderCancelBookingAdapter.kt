/*
 * Lists service entries that can be chosen for a cancel-booking action, each showing its business
 * date. Taps on the choose icon go to the base adapter's child click handling. Binding fills the
 * row from the item, and the adapter then writes the formatted date line itself.
 */
package com.jaltevex.specialty.adapter.order

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecItemCustomCancelBookingTypeProBinding
import com.jaltevex.specialty.model.vo.CustomServiceOperateVO

class CustomOrderCancelBookingAdapter(list: MutableList<CustomServiceOperateVO>) :
    BaseQuickAdapter<CustomServiceOperateVO, CustomOrderCancelBookingAdapter.ViewHolder>(0, list) {

    init {
        addChildClickViewIds(R.id.iv_choose)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SpecItemCustomCancelBookingTypeProBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return ViewHolder(binding)
    }

    override fun convert(holder: ViewHolder, item: CustomServiceOperateVO) {
        // All view work is done in the ViewHolder so the adapter only routes items.
        holder.bindItem(item)
    }

    inner class ViewHolder(val binding: SpecItemCustomCancelBookingTypeProBinding) :
        BaseViewHolder(binding.root) {
        fun bindItem(obj: CustomServiceOperateVO) {
            binding.obj = obj
            binding.executePendingBindings()
            val context = itemView.context
            // Set after executePendingBindings so this text replaces whatever the layout binding
            // put in tvContent; the date is shown as yyyy-MM-dd inside spec_f_business_date.
            binding.tvContent.text =
                context.getString(
                    R.string.spec_f_business_date,
                    TimeUtils.formatWithPattern(obj.date, "yyyy-MM-dd")
                )
        }
    }
}
