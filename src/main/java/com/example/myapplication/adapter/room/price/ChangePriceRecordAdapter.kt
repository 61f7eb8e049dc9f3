/*
 * Binds price-change history records, one per row, showing room type, optional channel product,
 * prices before and after, date, operator details, result status and a colored channel code. It
 * implements LoadMoreModule so the list can be paged by the quick-adapter library, and all binding
 * lives in ViewHolder.bind.
 */
package com.example.myapplication.adapter.room.price

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.module.LoadMoreModule
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicItemChangePriceRecordBinding
import com.example.myapplication.model.ChangePriceRecordItem
import com.example.myapplication.orIfNull

class ChangePriceRecordAdapter(dataList: MutableList<ChangePriceRecordItem>) :
    BaseQuickAdapter<ChangePriceRecordItem, ChangePriceRecordAdapter.ViewHolder>(0, dataList), LoadMoreModule {

    class ViewHolder(val binding: BasicItemChangePriceRecordBinding) : BaseViewHolder(binding.root) {

        fun bind(item: ChangePriceRecordItem) {
            val context = itemView.context
            binding.tvRoomTypeName.text = item.roomTypeName
            // The tag view is hidden for every record.
            binding.eTag.visibility = View.GONE
            // The channel name and its spacer are shown or hidden together, so a missing product
            // name leaves no gap.
            if (item.channelProductName.isNullOrEmpty()) {
                binding.tvChannelName.visibility = View.GONE
                binding.space.visibility = View.GONE
            } else {
                binding.tvChannelName.visibility = View.VISIBLE
                binding.tvChannelName.text = item.channelProductName
                binding.space.visibility = View.VISIBLE
            }
            // Both prices use the same string resource as a format pattern, applied with
            // String.format.
            binding.tvOriginPrice.text = context.getString(R.string.f_double_decimal_with_rmb).format(item.beforePrice)
            binding.tvLastPrice.text = context.getString(R.string.f_double_decimal_with_rmb).format(item.price)
            binding.tvDate.text = item.date
            binding.tvOperateTime.text = "操作时间  %s".format(item.operatingTime)
            binding.tvOperate.text = "操作人  %s".format(item.operator)
            // Only status 1 gets the blue text and dot; any other value, including unknown codes,
            // gets the red style.
            if (item.modifyStatus == 1) {
                binding.tvStatus.text = "成功"
                binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.text_light_blue_color))
                binding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_blue_dot, 0, 0, 0)
            } else {
                binding.tvStatus.text = "失败"
                binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.st_txt_red_color))
                binding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_red_dot, 0, 0, 0)
            }

            binding.tvChannel.text = item.code
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // item.color has to be a valid color string. The fixed hex is the default handed to
            // orIfNull.
            binding.vChannelBg.setBackgroundColor(Color.parseColor(item.color.orIfNull("#053DC8")))
        }
    }

    override fun convert(holder: ViewHolder, item: ChangePriceRecordItem) {
        holder.bind(item)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(BasicItemChangePriceRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
