package com.example.myapplication.adapter.im

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.example.myapplication.R
import com.example.myapplication.databinding.ItemAutoReplyBinding
import com.example.myapplication.model.vo.ChatAssociateReplyVO

/**
 * Suggested replies under the chat input: title and text of each; a tap on the text is reported as
 * a child click so the chat screen can put it into the input.
 */
class AutoReplyAdapter(dataList: MutableList<ChatAssociateReplyVO>) :
    BaseQuickAdapter<ChatAssociateReplyVO, AutoReplyAdapter.ViewHolder>(0, dataList) {

    init {
        addChildClickViewIds(R.id.tv_text)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemAutoReplyBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun convert(holder: ViewHolder, item: ChatAssociateReplyVO) {
        holder.binding.tvTitle.text = item.title
        holder.binding.tvText.text = item.content
    }

    class ViewHolder(val binding: ItemAutoReplyBinding) : BaseViewHolder(binding.root)
}
