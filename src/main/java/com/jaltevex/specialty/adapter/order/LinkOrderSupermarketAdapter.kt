/*
 * Shows the supermarket entries of a linked order, one row per store order. Each row is built from
 * an inflated view binding and filled in `bind`. `bind` writes the store name, a summary of the
 * item count and total price, and the status tag.
 */
package com.jaltevex.specialty.adapter.order

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.common.binding.BindingAdapters
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecItemLinkOrderSupermarketBinding
import com.jaltevex.specialty.model.vo.LinkOrderVO

class LinkOrderSupermarketAdapter(
    data: MutableList<LinkOrderVO.SupermarketServiceItem>
) : BaseQuickAdapter<LinkOrderVO.SupermarketServiceItem, LinkOrderSupermarketAdapter.ViewHolder>(0, data) {
    override fun convert(
        holder: ViewHolder,
        item: LinkOrderVO.SupermarketServiceItem
    ) {
        holder.bind(item)
    }

    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = SpecItemLinkOrderSupermarketBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(
        private val binding: SpecItemLinkOrderSupermarketBinding
    ) : BaseViewHolder(binding.root) {
        fun bind(
            item: LinkOrderVO.SupermarketServiceItem
        ) {
            // The item view's context is needed to resolve the price-format string resource.
            val ctx = itemView.context

            binding.tvName.text =
                "${item.storeName}"
            // The price text comes from the `spec_f_double_decimal_with_rmb` resource with
            // totalPrice as its argument. The count `num` is joined in as plain text.
            binding.tvContent.text =
                "共" + item.num + "份商品，总计：" + ctx.getString(R.string.spec_f_double_decimal_with_rmb, item.totalPrice)
            // The status tag is styled by the shared supermarket-order helper.
            BindingAdapters.bindSupermarketOrderStatus(binding.vTag, item.status)
        }
    }
}
