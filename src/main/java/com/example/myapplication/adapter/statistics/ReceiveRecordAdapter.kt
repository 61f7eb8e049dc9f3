/*
 * Renders payment records. The holder picks the tag label, the tag colours and the amount sign
 * from the record type, then fills in the channel, name and date.
 */
package com.example.myapplication.adapter.statistics

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.utils.TimeUtils
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicItemReceiveRecordBinding
import com.example.myapplication.model.vo.CollectionDetailsItemVO
import kotlin.math.abs

class ReceiveRecordAdapter(dataList: MutableList<CollectionDetailsItemVO>) :
    BaseQuickAdapter<CollectionDetailsItemVO, ReceiveRecordAdapter.ViewHolder>(0, dataList) {

    override fun convert(holder: ViewHolder, item: CollectionDetailsItemVO) {
        holder.bindItem(item = item)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = BasicItemReceiveRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding = binding)
    }

    class ViewHolder(val binding: BasicItemReceiveRecordBinding) : BaseViewHolder(binding.root) {
        fun bindItem(item: CollectionDetailsItemVO) {
            val context = itemView.context
            // Types 21 and 23 are incoming payments, the rest are refunds
            if (item.type == 21 || item.type == 23) {
                // Inside this branch only 21 and 23 are possible, so 21 gets the first label and
                // 23 the second.
                binding.vTag.text = if (item.type == 21) "收款" else "收押金"
                binding.vTag.setTextColor(ContextCompat.getColor(context, R.color.text_light_blue_color))
                // parseColor reads #AARRGGBB, so the background and stroke share one RGB and
                // differ only in alpha, 0x1A against 0x33; the red branch below follows the same
                // scheme.
                binding.vTag.setETagViewBackColor(Color.parseColor("#1A4E8EFF"))
                binding.vTag.setETagViewStrokeColor(Color.parseColor("#334E8EFF"))
                // abs removes any sign from amount, so the prefix alone sets it: both 50.5 and
                // -50.5 show +50.50.
                binding.tvMoney.text = "+%.2f".format(abs(item.amount))
                binding.tvMoney.setTextColor(ContextCompat.getColor(context, R.color.st_txt_blue_color))
            } else {
                // Every type other than 21 and 23 reaches this branch. Only 22 gets the first
                // label, and any other value, including unknown types, gets the second.
                binding.vTag.text = if (item.type == 22) "退款" else "退押金"
                binding.vTag.setTextColor(ContextCompat.getColor(context, R.color.st_txt_red_color))
                binding.vTag.setETagViewBackColor(Color.parseColor("#1AFF666E"))
                binding.vTag.setETagViewStrokeColor(Color.parseColor("#33FF666E"))
                // abs is applied here too, so an amount of -50.5 or 50.5 shows -50.50.
                binding.tvMoney.text = "-%.2f".format(abs(item.amount))
                binding.tvMoney.setTextColor(ContextCompat.getColor(context, R.color.st_txt_red_color))
            }
            binding.tvStyle.text = item.channel
            binding.tvName.text = item.name
            // The date is shown only to the day, using the pattern passed to
            // TimeUtils.formatWithPattern.
            binding.tvDate.text = TimeUtils.formatWithPattern(item.date, "yyyy-MM-dd")
        }
    }
}
