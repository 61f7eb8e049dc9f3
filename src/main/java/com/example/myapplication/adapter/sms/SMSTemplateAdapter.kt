/*
 * Shows SMS templates in a list. Each row is inflated through view binding, so the layout id given
 * to the base adapter is 0. convert hands each item to the holder, which binds it to BR.obj and
 * hides the divider on the final row.
 */
package com.example.myapplication.adapter.sms

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.example.myapplication.BR
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicItemSmsTemplateBinding
import com.example.myapplication.model.vo.SMSTemplateVO

class SMSTemplateAdapter(dataList: MutableList<SMSTemplateVO>) :
    BaseQuickAdapter<SMSTemplateVO, SMSTemplateAdapter.ViewHolder>(0, dataList) {

    override fun convert(holder: ViewHolder, item: SMSTemplateVO) {
        holder.bindItem(item = item)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = BasicItemSmsTemplateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding = binding)
    }

    /**
     * The holder is declared inner so bindItem can read the outer adapter's data list.
     * adapterPosition is compared with data.size - 1, so with 3 items only position 2 hides
     * v_divider.
     */
    inner class ViewHolder(private val binding: BasicItemSmsTemplateBinding) : BaseViewHolder(binding.root) {
        fun bindItem(item: SMSTemplateVO) {
            binding.setVariable(BR.obj, item)
            binding.executePendingBindings()
            // The last row has no divider
            setGone(R.id.v_divider, adapterPosition == data.size - 1)
        }
    }

}
