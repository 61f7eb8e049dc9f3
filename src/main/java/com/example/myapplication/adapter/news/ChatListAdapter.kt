/*
 * Shows conversation rows: each ConversationListVO is pushed into the row layout through data
 * binding, then the channel icon is chosen from the item's channelId. Six listed channelId strings
 * each load their own drawable with Glide, using 2dp rounded corners. Any other value, including
 * null, hides the icon. Visibility is reset to VISIBLE on every bind because a recycled row may
 * have been hidden by an earlier item.
 */
package com.example.myapplication.adapter.news

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.example.myapplication.BR
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicItemChatNewsBinding
import com.example.myapplication.model.vo.ConversationListVO
import com.pdog.dimension.dp

class ChatListAdapter(private val items: MutableList<ConversationListVO>) :
    BaseQuickAdapter<ConversationListVO, ChatListAdapter.ViewHolder>(data = items) {

    /**
     * Returns the same list object passed to the constructor, not a copy.
     */
    fun getItems(): MutableList<ConversationListVO> {
        return items
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            BasicItemChatNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun convert(holder: ViewHolder, item: ConversationListVO) {
        holder.bind(item)
    }

    class ViewHolder(val binding: BasicItemChatNewsBinding) :
        BaseViewHolder(binding.root) {
        fun bind(obj: ConversationListVO) {
            binding.setVariable(BR.obj, obj)
            binding.executePendingBindings()
            // Set before the when so that a row reused after an unknown channel shows its icon
            // again; only the else branch hides it.
            binding.ivChannel.visibility = View.VISIBLE
            when (obj.channelId) {
                "-16" -> {
                    // The branches differ only in the drawable. RoundedCorners takes its radius in
                    // pixels, given here as dp(2).
                    Glide.with(itemView)
                        .load(R.drawable.logo_tujia)
                        .transform(
                            RoundedCorners(dp(2))
                        )
                        .into(binding.ivChannel)
                }

                "-39" -> {
                    Glide.with(itemView)
                        .load(R.drawable.logo_mn)
                        .transform(
                            RoundedCorners(dp(2))
                        )
                        .into(binding.ivChannel)
                }

                "-9" -> {
                    Glide.with(itemView)
                        .load(R.drawable.logo_airbnb)
                        .transform(
                            RoundedCorners(dp(2))
                        )
                        .into(binding.ivChannel)
                }

                "-27" -> {
                    Glide.with(itemView)
                        .load(R.drawable.logo_booking)
                        .transform(
                            RoundedCorners(dp(2))
                        )
                        .into(binding.ivChannel)
                }

                "-21" -> {
                    Glide.with(itemView)
                        .load(R.drawable.logo_meituan)
                        .transform(
                            RoundedCorners(dp(2))
                        )
                        .into(binding.ivChannel)
                }

                "-38" -> {
                    Glide.with(itemView)
                        .load(R.drawable.logo_xz)
                        .transform(
                            RoundedCorners(dp(2))
                        )
                        .into(binding.ivChannel)
                }

                else -> {
                    // GONE collapses the icon's space, and setImageResource(0) drops the previous
                    // drawable so a recycled view shows no old logo.
                    binding.ivChannel.visibility = View.GONE
                    binding.ivChannel.setImageResource(0)
                }
            }
        }
    }
}
