/*
 * Shows an order's coupons as rows of name and description. The holder exposes its binding so
 * convert can fill the views directly.
 */
package com.jaltevex.specialty.adapter.order

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.common.model.pro.vo.OrderDetailsCouponVO
import com.jaltevex.specialty.databinding.SpecItemOrderDetailCouponBinding

/**
 * Layout id 0 is unused because onCreateDefViewHolder inflates the binding.
 */
class OrderDetailsCouponAdapter(
    dataList: MutableList<OrderDetailsCouponVO>
) : BaseQuickAdapter<OrderDetailsCouponVO, OrderDetailsCouponAdapter.ViewHolder>(0, dataList) {

    override fun convert(holder: ViewHolder, item: OrderDetailsCouponVO) {
        holder.binding.tvName.text = item.name
        // The des text fills the amount view as given, with no formatting here.
        holder.binding.tvAmount.text = item.des
    }

    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = SpecItemOrderDetailCouponBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: SpecItemOrderDetailCouponBinding) : BaseViewHolder(binding.root)
}
