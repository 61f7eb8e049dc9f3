/*
 * Shows a list of catering service records, each row with an action button whose label depends on
 * the record's status. Rows are inflated through view binding in onCreateDefViewHolder and filled
 * by ViewHolder.bindItem. Taps on tv_revoke reach the adapter's child click listener, which the
 * owning screen sets.
 */
package com.jaltevex.specialty.adapter.order

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.common.enums.CaterServiceStatus
import com.jaltevex.common.enums.CaterUtils
import com.jaltevex.common.utils.StringUtils
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecItemRevokeCaterOrderBinding
import com.jaltevex.specialty.model.vo.CaterServiceOperateVO

/**
 * The layout id given to the base adapter is 0 because onCreateDefViewHolder inflates each row
 * itself.
 */
class CaterOrderRevokeServiceAdapter(data: MutableList<CaterServiceOperateVO>) :
    BaseQuickAdapter<CaterServiceOperateVO, CaterOrderRevokeServiceAdapter.ViewHolder>(0, data) {

    init {
        addChildClickViewIds(R.id.tv_revoke)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = SpecItemRevokeCaterOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(v)
    }

    override fun convert(holder: ViewHolder, item: CaterServiceOperateVO) {
        holder.bindItem(item)
    }

    class ViewHolder(private val binding: SpecItemRevokeCaterOrderBinding) : BaseViewHolder(binding.root) {

        fun bindItem(item: CaterServiceOperateVO) {
            binding.obj = item
            // Applies the layout's binding expressions right away, so the texts set below are
            // written after them.
            binding.executePendingBindings()

            // Title is restName and the first board name joined by a dash, e.g. "Hall" with
            // ["T3","T5"] gives "Hall-T3"; a null or empty list makes firstOrNull return null, and
            // the fixed fallback label is used instead.
            binding.tvName.text = String.format(
                "%s-%s",
                item.restName,
                StringUtils.defaultIfEmpty(item.boardNames?.firstOrNull(), "未排桌")
            )
            binding.tvDatePeriod.text = CaterUtils.formatDineLabel(item.status, item.dineTime)

            // Only these three statuses set the button label; any other status, or a code that
            // findByCode doesn't match, leaves it untouched.
            when (CaterServiceStatus.findByCode(item.status)) {
                CaterServiceStatus.CANCELLED -> binding.tvRevoke.text = "恢复预订"
                CaterServiceStatus.EATING -> binding.tvRevoke.text = "撤销入厨"
                CaterServiceStatus.FINISHED -> binding.tvRevoke.text = "恢复用餐"
                else -> {}
            }
        }
    }
}
