/*
 * Shows a venue's settled services as data-bound rows. There are no click handlers, so all display
 * comes from the layout's binding expressions on obj.
 */
package com.jaltevex.specialty.adapter.order

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.specialty.databinding.SpecItemSiteSettleServiceBinding
import com.jaltevex.specialty.model.vo.VenueSettleServiceVO

/**
 * 场地的已结算服务列表
 */
class SiteOrderSettleServiceAdapter(list: MutableList<VenueSettleServiceVO>) : BaseQuickAdapter<VenueSettleServiceVO,
        SiteOrderSettleServiceAdapter.ViewHolder>(0, list) {

    /**
     * Each bind just hands the item to the holder's binding.
     */
    override fun convert(holder: ViewHolder, item: VenueSettleServiceVO) {
        holder.bind(item)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SpecItemSiteSettleServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * binding is public, so code holding the holder can reach the row's views directly.
     */
    inner class ViewHolder(val binding: SpecItemSiteSettleServiceBinding) : BaseViewHolder(binding.root) {

        fun bind(obj: VenueSettleServiceVO) {
            binding.obj = obj
            // Pending bindings run immediately so a recycled row never shows the previous item's
            // values.
            binding.executePendingBindings()
        }
    }
}
