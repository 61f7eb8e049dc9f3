/*
 * Lists services that can be revoked, each with a revoke button whose taps go to the base
 * adapter's child click handling. Each row binds its item and then writes a summary with the
 * business date and total price.
 */
package com.jaltevex.specialty.adapter.order

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecItemRevokeCustomOrderBinding
import com.jaltevex.specialty.model.vo.CustomServiceOperateVO

class CustomOrderRevokeServiceAdapter(data: MutableList<CustomServiceOperateVO>) :
    BaseQuickAdapter<CustomServiceOperateVO, CustomOrderRevokeServiceAdapter.ViewHolder>(0, data) {
    init {
        addChildClickViewIds(R.id.tv_revoke)
    }
    override fun convert(holder: ViewHolder, item: CustomServiceOperateVO) {
        holder.bindItem(item)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SpecItemRevokeCustomOrderBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(private val binding: SpecItemRevokeCustomOrderBinding) :
        BaseViewHolder(binding.root) {
        fun bindItem(item: CustomServiceOperateVO) {
            binding.obj = item
            binding.executePendingBindings()
            // totalPrice is printed with two decimals, so a date with a total of 12.5 reads
            // "营业日：<yyyy-MM-dd>，共12.50元".
            binding.tvContent.text = String.format(
                "营业日：%s，共%.2f元",
                TimeUtils.formatWithPattern(
                    item.date,
                    "yyyy-MM-dd"
                ), item.totalPrice
            )
        }
    }
}
