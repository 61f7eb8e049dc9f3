/*
 * Lists the coupons applied to an order, showing each coupon's name and its description. Rows are
 * inflated from a view binding in onCreateDefViewHolder and filled in convert.
 */
package com.example.myapplication.adapter.order

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.common.model.pro.vo.OrderDetailsCouponVO
import com.example.myapplication.databinding.BasicItemOrderDetailCouponBinding

class OrderDetailsCouponAdapter(dataList: MutableList<OrderDetailsCouponVO>) :
    BaseQuickAdapter<OrderDetailsCouponVO, OrderDetailsCouponAdapter.ViewHolder>(
        0,
        dataList
    ) {
    override fun convert(holder: ViewHolder, item: OrderDetailsCouponVO) {
        holder.binding.tvName.text = item.name
        // The description text goes straight into the amount view, with no formatting applied
        // here.
        holder.binding.tvAmount.text = item.des
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = BasicItemOrderDetailCouponBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * Keeps the binding so that convert can set the two text views directly.
     */
    class ViewHolder(viewBinding: BasicItemOrderDetailCouponBinding) :
        BaseViewHolder(viewBinding.root) {
        val binding: BasicItemOrderDetailCouponBinding

        init {
            this.binding = viewBinding
        }
    }
}
