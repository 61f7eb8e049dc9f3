/*
 * Lists supermarket services as rows for cancelling a booking, each bound through data binding
 * plus a goods-count line. Taps on the iv_choose view go to the adapter's child click listener, so
 * selection handling belongs to whoever registers that listener, not to the holder.
 */
package com.jaltevex.specialty.adapter.order

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecItemSuperCancelBookingTypeProBinding
import com.jaltevex.specialty.model.vo.SuperServiceOperateVO

class SuperOrderCancelBookingAdapter(list: MutableList<SuperServiceOperateVO>) :
    BaseQuickAdapter<SuperServiceOperateVO, SuperOrderCancelBookingAdapter.CancelBookingViewHolder>(
        0, list
    ) {
    init {
        // Registering the id is what makes BaseQuickAdapter report clicks on that child view;
        // without it, taps on the icon never reach the child click listener.
        addChildClickViewIds(R.id.iv_choose)
    }

    override fun convert(holder: CancelBookingViewHolder, item: SuperServiceOperateVO) {
        holder.bind(item)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): CancelBookingViewHolder {
        return CancelBookingViewHolder(
            SpecItemSuperCancelBookingTypeProBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
            )
        )
    }

    inner class CancelBookingViewHolder(binding: SpecItemSuperCancelBookingTypeProBinding) :
        BaseViewHolder(
            binding.getRoot()
        ) {
        val binding: SpecItemSuperCancelBookingTypeProBinding

        init {
            this.binding = binding
        }

        fun bind(obj: SuperServiceOperateVO) {
            binding.setObj(obj)
            binding.executePendingBindings()
            // The count is inserted with %s, so goodsNum 3 gives 共3份商品.
            binding.tvContent.setText(String.format("共%s份商品", obj.goodsNum))
        }
    }
}
