/*
 * Lists bill overview lines, writing each row's name, amount and count straight from
 * BillOverviewItemVO without data binding.
 */
package com.jaltevex.specialty.adapter.order

import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecItemOrderBillOverviewBinding
import com.jaltevex.specialty.model.vo.BillOverviewItemVO

class OrderBillOverviewAdapter(data: MutableList<BillOverviewItemVO>) :
    BaseQuickAdapter<BillOverviewItemVO, OrderBillOverviewAdapter.ViewHolder>(0, data) {

    class ViewHolder(val binding: SpecItemOrderBillOverviewBinding) : BaseViewHolder(binding.root)

    override fun convert(holder: ViewHolder, item: BillOverviewItemVO) {
        val context = holder.itemView.context

        /**
         * A full-width colon is appended, so the name X shows as X：.
         */
        holder.binding.tvName.setText("${item.name}：")
        /**
         * The price goes through the spec_f_double_decimal_with_rmb format resource, so that
         * resource decides the number layout.
         */
        holder.binding.tvAmount.setText(context.getString(R.string.spec_f_double_decimal_with_rmb, item.price))

        /**
         * The count sits inside a fixed Chinese label that is not a resource, so a count of 3
         * shows as 共3笔.
         */
        holder.binding.tvCount.setText("共${item.count}笔")
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SpecItemOrderBillOverviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
}
