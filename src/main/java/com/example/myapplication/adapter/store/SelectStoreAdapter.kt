/*
 * Shows a store list that mixes section rows and store rows. getDefItemViewType returns each
 * entity's dataType. onCreateDefViewHolder builds a SectionHolder for 0 and a ViewHolder for any
 * other value, and convert branches on the holder's class. Section rows show a name and a logo
 * chosen by ntwClassify. Store rows show the name with a status suffix, grey text for some
 * entries, and an image loaded with Glide.
 */
package com.example.myapplication.adapter.store

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicItemSelectStoreBinding
import com.example.myapplication.databinding.BasicSectionStoreBinding
import com.example.myapplication.model.StoreEntity

class SelectStoreAdapter(dataList: MutableList<StoreEntity>) :
    BaseQuickAdapter<StoreEntity, BaseViewHolder>(0, dataList) {

    override fun convert(holder: BaseViewHolder, item: StoreEntity) {
        if (holder is SectionHolder) {
            holder.binding.tvContent.text = item.name
            when {
                // The when has no else branch, so ntwClassify values other than 1, 3 and 5 set no
                // image here.
                item.ntwClassify == 1 -> holder.binding.iv.setImageResource(R.drawable.pms_group_logo)
                item.ntwClassify == 3 -> holder.binding.iv.setImageResource(R.drawable.pms_logo)
                item.ntwClassify == 5 -> holder.binding.iv.setImageResource(R.drawable.mkt_logo)
            }
        } else if (holder is ViewHolder) {
            // The colour is reset to the main colour first because the holder may come from a
            // greyed row; the check below can still override it.
            holder.binding.tvContent.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.st_txt_main_color))
            holder.binding.tvContent.text = item.name
            // Statuses 2 and 4 append one suffix and 3 another, added after the name; other
            // statuses add nothing.
            when (item.status) {
                2, 4 -> holder.binding.tvContent.append("(停用)")
                3 -> holder.binding.tvContent.append("(封禁)")
            }

            // Text turns grey only when msg is non-empty and the store is not status 1 or has id
            // 0. For example, status 1 with id 5 stays in the main colour, while status 2 with msg
            // "x" turns grey.
            if (item.status != 1 || item.id == 0) {
                if (!item.msg.isNullOrEmpty()) {
                    holder.binding.tvContent.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.st_txt_input_hint_color))
                }
            }

            // Glide is tied to the row's root view, and loading into iv replaces any earlier
            // request on that ImageView.
            Glide.with(holder.binding.root)
                .load(item.url)
                .into(holder.binding.iv)

        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // dataType 0 means a section header; every other value, not only 1, becomes a store row.
        return if (viewType == 0) {
            val binding = BasicSectionStoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            SectionHolder(binding)
        } else {
            val binding = BasicItemSelectStoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolder(binding)
        }
    }

    override fun getDefItemViewType(position: Int): Int = data[position].dataType

    class ViewHolder(val binding: BasicItemSelectStoreBinding) : BaseViewHolder(binding.root)

    /**
     * Section text style is fixed once, at creation: 18sp in the main colour, so convert only sets
     * the text and logo.
     */
    class SectionHolder(val binding: BasicSectionStoreBinding) : BaseViewHolder(binding.root) {
        init {
            binding.tvContent.textSize = 18f
            binding.tvContent.setTextColor(ContextCompat.getColor(itemView.context, R.color.st_txt_main_color))
        }
    }
}
