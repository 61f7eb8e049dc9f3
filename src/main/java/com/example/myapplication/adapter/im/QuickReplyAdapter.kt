package com.example.myapplication.adapter.im

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.example.myapplication.databinding.BasicItemCommonReplayBinding
import com.example.myapplication.model.vo.QuickReplayVO

/**
 * The quick replies on the reply settings tab: title and content of each; the screen opens the
 * tapped one for editing.
 */
class QuickReplyAdapter(dataList: MutableList<QuickReplayVO>) :
    BaseQuickAdapter<QuickReplayVO, QuickReplyAdapter.ViewHolder>(0, dataList) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(BasicItemCommonReplayBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun convert(holder: ViewHolder, item: QuickReplayVO) {
        holder.binding.tvTitle.text = item.title
        holder.binding.tvContent.text = item.content
    }

    class ViewHolder(val binding: BasicItemCommonReplayBinding) : BaseViewHolder(binding.root)
}
