/*
 * Binds one ConfirmPriceChannelVO per row of a room type's nested list: an optional product name
 * with payment tag, the channel price name and price, an optional retail-price view, and an
 * operator sign with tvRmbMark chosen from changeType and calculateType. Every branch sets the
 * visibility of each view it touches, so recycled holders do not keep state from earlier rows.
 */
package com.example.myapplication.adapter.room.price

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.example.myapplication.databinding.ItemConfirmPriceChannelBinding
import com.example.myapplication.model.vo.ConfirmPriceChannelVO

class ConfirmPriceChannelAdapter(list: List<ConfirmPriceChannelVO>) :
    BaseQuickAdapter<ConfirmPriceChannelVO, ConfirmPriceChannelAdapter.ViewHolder>(0, (list as MutableList<ConfirmPriceChannelVO>)) {

    class ViewHolder(viewBinding: ItemConfirmPriceChannelBinding) : BaseViewHolder(viewBinding.root) {
        val binding = viewBinding
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemConfirmPriceChannelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun convert(holder: ViewHolder, item: ConfirmPriceChannelVO) {
        val binding = holder.binding
        // hiddenTop hides both the product name and the tag, so only the price name, price and
        // operator line remain for that row.
        if (item.hiddenTop) {
            binding.tagView.visibility = View.GONE
            binding.tvProductName.visibility = View.GONE
        } else {
            binding.tvProductName.visibility = View.VISIBLE
            binding.tvProductName.text = item.channelProductName
            // Same tag rule as the channel picker: shown only for channelId "-7" with balanceType
            // 5 or 15; every other case sets it GONE so recycled rows are cleared.
            if (item.balanceType != null && item.channelId == "-7") {
                binding.tagView.visibility = View.VISIBLE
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
        }

        binding.tvChannelPriceName.text = item.channelPriceName
        binding.tvPrice.text = item.price
        binding.tvRetailPrice.visibility = if (item.showRetailPrice) View.VISIBLE else View.GONE
        if (item.changeType == 0) {//不改变价格
            binding.tvCalculate.visibility = View.GONE
            binding.tvRmbMark.visibility = View.VISIBLE
        } else {
            // Any non-zero changeType shows the operator; tvRmbMark stays only for calculateType 1
            // or 2, so for example calculateType 3 shows "×" without it.
            binding.tvCalculate.visibility = View.VISIBLE
            binding.tvCalculate.text = calculateSymbol(item.calculateType)
            if (item.calculateType == 1 || item.calculateType == 2) {
                binding.tvRmbMark.visibility = View.VISIBLE
            } else {
                binding.tvRmbMark.visibility = View.GONE
            }
        }
    }

    /**
     * Maps calculateType 1 to 4 to an operator sign; any other value gives an empty string,
     * leaving tvCalculate visible but blank.
     */
    private fun calculateSymbol(type: Int): String {
        return when (type) {
            1 -> "+"
            2 -> "－"
            3 -> "×"
            4 -> "÷"
            else -> ""
        }
    }
}
