/*
 * Shows the settled services of a venue as data-bound rows. Every row shows a revoke control, and
 * the host handles taps on it through the adapter's child-click listener. The adapter keeps no
 * state of its own beyond the list it is given.
 */
package com.jaltevex.specialty.adapter.order

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecItemRevokeSiteOrderBinding
import com.jaltevex.specialty.model.vo.VenueServiceOperateVO

/**
 * 场地的已结算服务列表
 */
class SiteOrderRevokeServiceAdapter(data: MutableList<VenueServiceOperateVO>) : BaseQuickAdapter<VenueServiceOperateVO,
        SiteOrderRevokeServiceAdapter.ViewHolder>(0, data) {

    init {
        // Registering tv_revoke sends its taps to the host's child-click listener, which also
        // receives the position of the row.
        addChildClickViewIds(R.id.tv_revoke)
    }

    override fun convert(holder: ViewHolder, item: VenueServiceOperateVO) {
        holder.bind(item)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SpecItemRevokeSiteOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * The layout's binding expressions fill the whole row from obj.
     */
    class ViewHolder(private val binding: SpecItemRevokeSiteOrderBinding) : BaseViewHolder(binding.root) {

        fun bind(item: VenueServiceOperateVO) {
            binding.obj = item
            // Pending bindings run at once so the recycled row shows the new item before it is
            // measured, not on the next frame.
            binding.executePendingBindings()
        }
    }
}
