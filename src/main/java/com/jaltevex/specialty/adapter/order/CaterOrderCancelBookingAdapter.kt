/*
 * Lists dining service entries for cancellation, each with a choose icon whose taps go to the base
 * adapter's child-click listener. Each row binds its CaterServiceOperateVO first and then
 * overrides the name text. The name joins restName with the first board name, or with the fallback
 * "未排桌".
 */
package com.jaltevex.specialty.adapter.order

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.common.utils.StringUtils
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecItemCaterCancelBookingTypeProBinding
import com.jaltevex.specialty.model.vo.CaterServiceOperateVO

/**
 * Layout id 0 is passed because onCreateDefViewHolder inflates the item through view binding.
 */
class CaterOrderCancelBookingAdapter(list: MutableList<CaterServiceOperateVO>) :
    BaseQuickAdapter<CaterServiceOperateVO, CaterOrderCancelBookingAdapter.CancelBookingViewHolder>(
        0,
        list
    ) {

    init {
        // Taps on iv_choose are delivered through the child-click listener, which lets the screen
        // toggle a row's selection.
        addChildClickViewIds(R.id.iv_choose)
    }


    override fun convert(holder: CancelBookingViewHolder, item: CaterServiceOperateVO) {
        holder.bind(item)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): CancelBookingViewHolder {
        return CancelBookingViewHolder(
            SpecItemCaterCancelBookingTypeProBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    inner class CancelBookingViewHolder(val binding: SpecItemCaterCancelBookingTypeProBinding) :
        BaseViewHolder(binding.root) {

        fun bind(obj: CaterServiceOperateVO) {
            binding.apply {
                // binding.obj is named in full because inside apply the parameter obj would hide
                // the binding's obj property.
                binding.obj = obj
                executePendingBindings()
                // For example, restName "A" with boardNames ["3", "5"] gives "A-3". A null or
                // empty list makes firstOrNull return null, so the fallback passed to
                // StringUtils.defaultIfEmpty is used, giving "A-未排桌".
                tvName.text = String.format(
                    "%s-%s",
                    obj.restName,
                    StringUtils.defaultIfEmpty(obj.boardNames?.firstOrNull(), "未排桌")
                )
            }
        }

    }
}
