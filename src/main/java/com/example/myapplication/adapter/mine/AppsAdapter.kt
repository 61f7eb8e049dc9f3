/*
 * Shows AdvertInfoResp entries as app rows. convert fills the name and the bubble text, loads
 * picUrl into the icon with Glide, and shows the tag only when there is bubble text. Each holder
 * keeps its binding, so rebinding a recycled row reaches its views directly.
 */
package com.example.myapplication.adapter.mine

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.common.model.basic.resp.AdvertInfoResp
import com.example.myapplication.databinding.BasicItemAppBinding

class AppsAdapter(dataList: MutableList<AdvertInfoResp>) :
    BaseQuickAdapter<AdvertInfoResp, AppsAdapter.ViewHolder>(data = dataList) {
    /**
     * Holds the generated binding so convert can reach the row's views without lookups.
     */
    class ViewHolder(val binding: BasicItemAppBinding) :
        BaseViewHolder(binding.root) {
    }

    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = BasicItemAppBinding.inflate(inflater)
        return ViewHolder(binding)
    }

    override fun convert(holder: ViewHolder, item: AdvertInfoResp) {
        holder.binding.tvAppFirst.text = item.name
        holder.binding.tvTag.text = item.bubbleContent

        Glide.with(holder.itemView)
            .load(item.picUrl)
            .into(holder.binding.ivAppFirst)

        // 根据 bubbleContent 是否为空设置 tvTag 的可见性
        if (item.bubbleContent.isNullOrEmpty()) {
            // INVISIBLE rather than GONE keeps the tag's space, so rows with and without bubble
            // text keep the same layout.
            holder.binding.tvTag.visibility = View.INVISIBLE
        } else {
            holder.binding.tvTag.visibility = View.VISIBLE
        }

    }


}
