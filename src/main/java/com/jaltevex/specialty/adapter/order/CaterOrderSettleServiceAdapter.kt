/*
 * Lists catering service records that can be picked for settlement, each row showing the
 * restaurant, first board name and a dine label built from status and time. Rows are inflated
 * through view binding in onCreateDefViewHolder and filled by ViewHolder.bindItem. Taps on
 * iv_choose reach the adapter's child click listener for the owning screen to handle.
 */
package com.jaltevex.specialty.adapter.order

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.common.enums.CaterUtils
import com.jaltevex.common.utils.StringUtils
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecItemCaterSettleServiceBinding
import com.jaltevex.specialty.model.vo.CaterSettleServiceVO

/**
 * Passes layout id 0 since rows are inflated by view binding below.
 */
class CaterOrderSettleServiceAdapter(list: MutableList<CaterSettleServiceVO>) :
    BaseQuickAdapter<CaterSettleServiceVO, CaterOrderSettleServiceAdapter.ViewHolder>(0, list){
    init {
        addChildClickViewIds(R.id.iv_choose)
    }

    inner class ViewHolder(viewBinding: SpecItemCaterSettleServiceBinding) : BaseViewHolder(viewBinding.root) {
        val binding: SpecItemCaterSettleServiceBinding = viewBinding

        fun bindItem(item: CaterSettleServiceVO) {
            binding.obj = item
            // Runs pending binding first, so the texts set below are the last writes to these
            // views.
            binding.executePendingBindings()

            // Same title format as the revoke list: when there is no first board name, the fixed
            // fallback label follows the dash.
            binding.tvName.text = String.format(
                "%s-%s",
                item.restName,
                StringUtils.defaultIfEmpty(item.boardNames?.firstOrNull(), "未排桌")
            )
            // The label is derived from both status and dineTime by CaterUtils.
            binding.tvDate.text = CaterUtils.formatDineLabel(item.status, item.dineTime)
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = SpecItemCaterSettleServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(v)
    }

    override fun convert(holder: ViewHolder, item: CaterSettleServiceVO) {
        holder.bindItem(item)
    }
}
