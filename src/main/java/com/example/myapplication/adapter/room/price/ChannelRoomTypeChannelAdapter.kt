/*
 * Shows a room type's ChannelInfo entries as selectable rows with the product name, a selected or
 * unselected circle, and a payment tag for some channels. Rows come from view binding and are
 * filled in convert; a tap reports its adapter position to the ChooseChannelInterface set by
 * updateListener. toMutableList copies the list, so later edits to the caller's list do not reach
 * the adapter.
 */
package com.example.myapplication.adapter.room.price

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicItemChannelRoomTypeChannelBinding
import com.example.myapplication.model.ChannelRoomType

class ChannelRoomTypeChannelAdapter(dataList: List<ChannelRoomType.ChannelInfo>) :
    BaseQuickAdapter<ChannelRoomType.ChannelInfo, ChannelRoomTypeChannelAdapter.ViewHolder>(0, dataList.toMutableList()) {

    /**
     * Must be set through updateListener before any row is clicked; reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mListener: ChooseChannelInterface

    class ViewHolder(viewBinding: BasicItemChannelRoomTypeChannelBinding) : BaseViewHolder(viewBinding.root) {
        val binding = viewBinding
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = BasicItemChannelRoomTypeChannelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun convert(holder: ViewHolder, item: ChannelRoomType.ChannelInfo) {
        val binding = holder.binding
        binding.tvName.text = item.channelProductName
        if (item.isSelect) {
            binding.ivSelect.setImageResource(R.drawable.icon_circle_selected)
        } else {
            binding.ivSelect.setImageResource(R.drawable.icon_circle_unselect)
        }
        // Example: channelId "-7" with balanceType 15 shows the second tag, while channelId "3" or
        // a null balanceType hides it whatever the other field holds.
        if (item.balanceType != null && item.channelId == "-7") {
            binding.tagView.visibility = View.VISIBLE
            // A balance type other than 5 or 15 hides the tag again.
            if (item.balanceType == 5) {
                binding.tagView.text = "现付"
                binding.tagView.setTextColor(Color.parseColor("#FF66BDFF"))
                binding.tagView.setETagViewStrokeColor(Color.parseColor("#FF66BDFF"))
                binding.tagView.setETagViewBackColor(Color.parseColor("#1A66BDFF"))
            } else if (item.balanceType == 15) {
                binding.tagView.text = "预付"
                binding.tagView.setTextColor(Color.parseColor("#FFFFA866"))
                binding.tagView.setETagViewStrokeColor(Color.parseColor("#FFFFA866"))
                binding.tagView.setETagViewBackColor(Color.parseColor("#1AFFA866"))
            } else {
                binding.tagView.visibility = View.GONE
            }
        } else {
            binding.tagView.visibility = View.GONE
        }
        // The position is read when the click happens, not when the row is bound, so it follows
        // moves; it can be RecyclerView.NO_POSITION (-1) while the row is being removed.
        holder.binding.root.setOnClickListener {
            mListener.onChannelSelected(holder.adapterPosition)
        }
    }

    fun updateListener(chooseChannelInterface: ChooseChannelInterface) {
        mListener = chooseChannelInterface
    }

    interface ChooseChannelInterface {
        fun onChannelSelected(position: Int)
    }
}
