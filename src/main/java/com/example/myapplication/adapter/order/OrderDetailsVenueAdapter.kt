/*
 * Fills each venue booking row of an order's details with its name, spec label, booked time span
 * with its length in hours, price, optional penalty and a status tag. Each bind sets visibility,
 * paint flags and colour on both branches, so recycled rows carry nothing over from a previous
 * item. A positive penalty amount switches the row into a struck-through, muted price style.
 */
package com.example.myapplication.adapter.order

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.binding.BindingAdapters
import com.jaltevex.common.formatDouble
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicItemOrderDetailsVenueBinding
import com.example.myapplication.model.vo.OrderDetailsVenueVO

class OrderDetailsVenueAdapter(list: List<OrderDetailsVenueVO>) : BaseQuickAdapter<OrderDetailsVenueVO, OrderDetailsVenueAdapter.ViewHolder>(0, ArrayList()) {
    val venueItems: List<OrderDetailsVenueVO> = list

    class ViewHolder(viewBinding: BasicItemOrderDetailsVenueBinding) : BaseViewHolder(viewBinding.root) {
        val binding: BasicItemOrderDetailsVenueBinding = viewBinding
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): OrderDetailsVenueAdapter.ViewHolder {
        val binding = BasicItemOrderDetailsVenueBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun convert(holder: ViewHolder, item: OrderDetailsVenueVO) {
        val binding = holder.binding
        val context = holder.itemView.context

        binding.tvName.text = item.name
        binding.tvSkuName.text = "规格：" + item.goodsSkuName
        // Single-spec bookings hide the spec line, and GONE removes its space from the row; the
        // text above is set either way.
        if (item.boolSingle) {
            binding.tvSkuName.visibility = View.GONE
        } else {
            binding.tvSkuName.visibility = View.VISIBLE
        }

        // Times are millisecond values, so the difference is divided down to hours: 5,400,000 ms
        // gives 1.5. The end is printed as hours and minutes only, with no date.
        val duration = (item.endTime - item.startTime) / 1000.0 / 60.0 / 60.0
        binding.tvTimeContent.text = String.format(
            "%s 至 %s，共 %s 小时",
            TimeUtils.formatDate(item.startTime, "MM-dd HH:mm"),
            TimeUtils.formatDate(item.endTime, "HH:mm"),
            duration.formatDouble("###.#")
        )

        var priceTextColor = ContextCompat.getColor(context, R.color.st_txt_blue_color)
        val priceFlag: Int
        // priceFlag is a val assigned in each branch, so the compiler makes sure both set it; the
        // colour starts as blue and only the penalty case changes it.
        if (item.breakAmount > 0) {
            priceFlag = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            priceTextColor = ContextCompat.getColor(context, R.color.st_txt_assist_color)
            binding.clPenalty.visibility = View.VISIBLE
            binding.tvPenaltyAmount.visibility = View.VISIBLE
            binding.tvPenaltyAmount.text = String.format(context.getString(R.string.spec_f_double_decimal_with_rmb), item.breakAmount)
        } else {
            priceFlag = Paint.ANTI_ALIAS_FLAG
            binding.clPenalty.visibility = View.GONE
            binding.tvPenaltyAmount.visibility = View.GONE
        }
        // Set after the branch, so flags and colour are rewritten on every bind whichever case
        // ran.
        binding.tvPrice.paint.flags = priceFlag
        binding.tvPrice.setTextColor(priceTextColor)
        binding.tvPrice.text = String.format(context.getString(R.string.spec_f_double_decimal_with_rmb), item.amount)

        BindingAdapters.bindSiteOrderStatus(binding.tagView, item.status)

        // The last row keeps its divider's space but hides the line.
        binding.line2.visibility = if (holder.adapterPosition == data.size - 1) View.INVISIBLE else View.VISIBLE
    }
}
