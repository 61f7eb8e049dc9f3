package com.example.myapplication.adapter.im

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicItemCommonReplayBinding
import com.example.myapplication.model.vo.QuickReplayVO

/**
 * Quick reply rows (common and all replies): title and content; a tap on the row (shadow) is
 * reported as a child click so the screen can mark it selected, and the selected row is drawn
 * selected.
 */
class CommonReplayAdapter(dataList: MutableList<QuickReplayVO>) :
    BaseQuickAdapter<QuickReplayVO, CommonReplayAdapter.ViewHolder>(0, dataList) {

    init {
        addChildClickViewIds(R.id.shadow)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(BasicItemCommonReplayBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun convert(holder: ViewHolder, item: QuickReplayVO) {
        holder.binding.tvTitle.text = item.title
        holder.binding.tvContent.text = item.content
        holder.binding.root.isSelected = item.select
    }

    class ViewHolder(val binding: BasicItemCommonReplayBinding) : BaseViewHolder(binding.root)
}
