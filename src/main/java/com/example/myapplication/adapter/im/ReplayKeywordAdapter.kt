package com.example.myapplication.adapter.im

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicItemReplayKeywordBinding

/**
 * The keywords of a quick reply: one row per keyword; the delete button is reported as a child
 * click, a tap on the row as an item click (edit).
 */
class ReplayKeywordAdapter(dataList: MutableList<String>) :
    BaseQuickAdapter<String, ReplayKeywordAdapter.ViewHolder>(0, dataList) {

    init {
        addChildClickViewIds(R.id.iv_delete)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(BasicItemReplayKeywordBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun convert(holder: ViewHolder, item: String) {
        holder.binding.tvKeyword.text = item
    }

    class ViewHolder(val binding: BasicItemReplayKeywordBinding) : BaseViewHolder(binding.root)
}
