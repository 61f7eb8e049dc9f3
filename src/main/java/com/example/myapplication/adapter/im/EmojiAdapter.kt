package com.example.myapplication.adapter.im

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.example.myapplication.R
import com.example.myapplication.databinding.ItemEmojiBinding

/**
 * The chat screen's emoji grid: each item is one emoji as text; a tap on it is reported as a child
 * click so the screen can append it to the input.
 */
class EmojiAdapter(dataList: MutableList<String>) :
    BaseQuickAdapter<String, EmojiAdapter.ViewHolder>(0, dataList) {

    init {
        addChildClickViewIds(R.id.face_image)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemEmojiBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun convert(holder: ViewHolder, item: String) {
        holder.binding.faceImage.text = item
    }

    class ViewHolder(val binding: ItemEmojiBinding) : BaseViewHolder(binding.root)
}
