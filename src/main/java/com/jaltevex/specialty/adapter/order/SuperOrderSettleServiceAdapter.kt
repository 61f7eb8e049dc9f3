/*
 * Lists the supermarket services of an order on the settlement screen, with one data-bound row per
 * SuperSettleServiceVO. Unlike the cancel-booking and revoke adapters, it registers no child click
 * ids, so its rows report no child-view taps through the adapter.
 */
package com.jaltevex.specialty.adapter.order

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.specialty.databinding.SpecItemSupermarketSettleServiceBinding
import com.jaltevex.specialty.model.vo.SuperSettleServiceVO

class SuperOrderSettleServiceAdapter(list: MutableList<SuperSettleServiceVO>) :
    BaseQuickAdapter<SuperSettleServiceVO, SuperOrderSettleServiceAdapter.ViewHolder>(0, list) {

    override fun convert(holder: ViewHolder, item: SuperSettleServiceVO) {
        holder.bind(item)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            SpecItemSupermarketSettleServiceBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
            )
        )
    }

    inner class ViewHolder(binding: SpecItemSupermarketSettleServiceBinding) :
        BaseViewHolder(
            binding.getRoot()
        ) {
        val binding: SpecItemSupermarketSettleServiceBinding

        init {
            this.binding = binding
        }

        fun bind(obj: SuperSettleServiceVO) {
            binding.setObj(obj)
            binding.executePendingBindings()
            // Set after executePendingBindings so this goods-count text is written last; goodsNum
            // 2 gives 共2份商品.
            binding.tvContent.setText(String.format("共%s份商品", obj.goodsNum))
        }
    }
}
