/*
 * Lists supermarket services that can be revoked; each row shows its data-bound fields and a goods
 * count with the total price. Taps on tv_revoke go to the adapter's child click listener, leaving
 * the revoke action to the code that sets that listener.
 */
package com.jaltevex.specialty.adapter.order

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecItemRevokeSupermarketOrderBinding
import com.jaltevex.specialty.model.vo.SuperServiceOperateVO

class SupermarketOrderRevokeServiceAdapter(data: MutableList<SuperServiceOperateVO>) :
    BaseQuickAdapter<SuperServiceOperateVO, SupermarketOrderRevokeServiceAdapter.ViewHolder>(
        0, data
    ) {

    init {
        // Needed for BaseQuickAdapter to report tv_revoke clicks through its child click listener.
        addChildClickViewIds(R.id.tv_revoke)
    }

    override fun convert(holder: ViewHolder, item: SuperServiceOperateVO) {
        holder.bind(item)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SpecItemRevokeSupermarketOrderBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(viewBinding: SpecItemRevokeSupermarketOrderBinding) :
        BaseViewHolder(viewBinding.root) {
        private val binding: SpecItemRevokeSupermarketOrderBinding = viewBinding
        fun bind(item: SuperServiceOperateVO) {
            binding.setObj(item)
            binding.executePendingBindings()
            // The price is formatted inline to two decimals, not through the string resource the
            // split adapter uses. For example, goodsNum 3 and totalPrice 12.5 give
            // 共3份商品，总计：¥12.50.
            binding.tvContent.setText(
                String.format(
                    "共%s份商品，总计：¥%.2f",
                    item.goodsNum,
                    item.totalPrice
                )
            )
        }
    }
}
