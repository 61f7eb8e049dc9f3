/*
 * Shows the catering bookings of an order, one row each with a "restaurant-board" title, price,
 * status tag, dine time label and a penalty area. Rows are built from a view binding in
 * onCreateDefViewHolder and filled in convert, which styles the price differently when a penalty
 * applies. Rows come only from data set later on the adapter itself, since the constructor list is
 * only exposed as items.
 */
package com.example.myapplication.adapter.order

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.common.binding.BindingAdapters
import com.jaltevex.common.enums.CaterUtils
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicItemOrderDetailsCaterBinding
import com.example.myapplication.model.vo.OrderDetailsCaterVO

class OrderDetailsCaterAdapter(list: MutableList<OrderDetailsCaterVO>) :
    BaseQuickAdapter<OrderDetailsCaterVO, OrderDetailsCaterAdapter.ViewHolder>(
        0,
        mutableListOf()
    ) {

    // The given list is kept aside; the adapter itself starts with an empty data list
    val items: MutableList<OrderDetailsCaterVO> = list

    override fun convert(holder: ViewHolder, item: OrderDetailsCaterVO) {
        val binding: BasicItemOrderDetailsCaterBinding = holder.binding
        val appContext = holder.itemView.context
        binding.tvName.text = item.restName + "-" + item.boardName
        binding.tvPrice.text = appContext.getString(R.string.f_double_decimal_with_rmb, item.amount)
        BindingAdapters.bindCaterOrderStatus(binding.tagView, item.status)
        binding.tvTimeContent.text =
            CaterUtils.formatDineLabel(item.status, item.dineTime)
        // These are the defaults for a row without penalty: a blue price in plain anti-aliased
        // text.
        var color = ContextCompat.getColor(appContext, R.color.st_txt_blue_color)
        var paintFlag = Paint.ANTI_ALIAS_FLAG
        // A positive break amount, e.g. 20.0, greys the price, strikes it through and shows the
        // penalty amount; zero or negative keeps the defaults and hides both penalty views.
        if (item.breakAmount > 0) {
            color = ContextCompat.getColor(appContext, R.color.st_txt_assist_color)
            paintFlag = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            binding.clPenalty.visibility = View.VISIBLE
            binding.tvPenaltyAmount.visibility = View.VISIBLE
            binding.tvPenaltyAmount.text = String.format(
                appContext.getString(R.string.spec_f_double_decimal_with_rmb),
                item.breakAmount
            )
        } else {
            binding.clPenalty.visibility = View.GONE
            binding.tvPenaltyAmount.visibility = View.GONE
        }
        // setFlags replaces all paint flags, so a recycled row that was struck through is reset to
        // plain text here.
        binding.tvPrice.paint.setFlags(paintFlag)
        binding.tvPrice.setTextColor(color)
        // Compares against the adapter's data, not items; in a 3-row list only position 2 hides
        // its divider, and INVISIBLE keeps the row height unchanged.
        binding.line2.visibility =
            if (holder.adapterPosition == data.size - 1) View.INVISIBLE else View.VISIBLE
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: BasicItemOrderDetailsCaterBinding = BasicItemOrderDetailsCaterBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }


    /**
     * Holds the binding so that convert can reach the row's views directly.
     */
    class ViewHolder(viewBinding: BasicItemOrderDetailsCaterBinding) :
        BaseViewHolder(viewBinding.root) {
        val binding: BasicItemOrderDetailsCaterBinding

        init {
            this.binding = viewBinding
        }
    }
}
