package com.example.myapplication.adapter.sms

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.example.myapplication.BR
import com.example.myapplication.databinding.BasicItemSmsSignatureBinding
import com.example.myapplication.model.vo.SMSSignVO

/**
 * Rows are inflated through view binding in onCreateDefViewHolder, so the layout id passed to the
 * base adapter is 0 and never used.
 */
class SMSSignatureAdapter(dataList: MutableList<SMSSignVO>) :
    BaseQuickAdapter<SMSSignVO, SMSSignatureAdapter.ViewHolder>(0, dataList) {

    override fun convert(holder: ViewHolder, item: SMSSignVO) {
        holder.bindItem(item = item)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = BasicItemSmsSignatureBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding = binding)
    }

    class ViewHolder(private val binding: BasicItemSmsSignatureBinding) : BaseViewHolder(binding.root) {
        fun bindItem(item: SMSSignVO) {
            // Binds the item to the layout variable BR.obj, then forces the binding to run now so a
            // recycled row never shows the previous item.
            binding.setVariable(BR.obj, item)
            binding.executePendingBindings()
        }
    }

}
