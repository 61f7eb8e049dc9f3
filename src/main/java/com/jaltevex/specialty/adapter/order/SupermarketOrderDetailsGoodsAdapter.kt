/*
 * Shows the goods lines of a supermarket order's details, with name, quantity, an optional price
 * tag icon and the line total. Two adapter-level switches change every row: strikeThrough greys
 * the row and strikes its text through, and maxItemCount caps how many rows getDefItemCount
 * reports. Each setter calls notifyDataSetChanged so that all rows rebind with the new value. Bind
 * reads strikeThrough and data from the outer adapter, which is why ViewHolder is an inner class.
 */
package com.jaltevex.specialty.adapter.order

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.common.applyStrikeThrough
import com.jaltevex.common.formatNumber
import com.jaltevex.common.helper.VerticalImageSpan
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecItemSupermarketOrderDetailsBinding
import com.jaltevex.specialty.model.vo.OrderDetailsSuperProVO
import com.pdog.dimension.dp2px

class SupermarketOrderDetailsGoodsAdapter(dataList: MutableList<OrderDetailsSuperProVO.GoodsItem>) :
    BaseQuickAdapter<OrderDetailsSuperProVO.GoodsItem, SupermarketOrderDetailsGoodsAdapter.ViewHolder>(
        0,
        dataList
    ) {
    override fun convert(holder: ViewHolder, item: OrderDetailsSuperProVO.GoodsItem) {
        holder.bind(item)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            SpecItemSupermarketOrderDetailsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    // 商品以删除线样式显示
    var strikeThrough: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    // 最多显示的商品数，小于 0 时显示全部
    var maxItemCount = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * With 5 goods and maxItemCount 3, the list shows the first 3. A maxItemCount of 0 shows none,
     * and any negative value falls back to the full list.
     */
    override fun getDefItemCount(): Int {
        if (maxItemCount < 0) return super.getDefItemCount()
        return data.size.coerceAtMost(maxItemCount)
    }

    inner class ViewHolder(viewBinding: SpecItemSupermarketOrderDetailsBinding) :
        BaseViewHolder(viewBinding.root) {
        val binding: SpecItemSupermarketOrderDetailsBinding = viewBinding

        fun bind(item: OrderDetailsSuperProVO.GoodsItem) {
            val context = itemView.context

            // Hides the divider under the last entry of data. When the list is capped, that
            // position is never displayed, and the setGone call further down decides the final
            // state in any case.
            if (adapterPosition == data.size - 1) {
                binding.line1.visibility = View.GONE
            } else {
                binding.line1.visibility = View.VISIBLE
            }
            binding.tvName.setText(item.name)
            binding.tvNumber.setText(String.format("x%s", item.num.formatNumber()))
            // Clears the price text first because everything after this only appends; a recycled
            // row would otherwise keep its old icon and amount.
            binding.tvPrice.setText("")
            // 标签 icon
            var icon: Drawable? = null
            // A custom price takes precedence over a discount when both are set. Because
            // boolDiscount is compared to true, a null value counts as no tag. Both icons are
            // bounded to a 16dp square before being placed in a span.
            if (item.boolCustomPrice) {
                // 定制价格标签
                icon = ContextCompat.getDrawable(context, R.drawable.spec_icon_custom_price)
                icon!!.setBounds(0, 0, dp2px(16), dp2px(16))
            } else if (item.boolDiscount == true) {
                icon = ContextCompat.getDrawable(context, R.drawable.spec_icon_discount)
                icon!!.setBounds(0, 0, dp2px(16), dp2px(16))
            }
            if (icon != null) {
                // 加载标签 icon
                val imageSpan = VerticalImageSpan(icon)
                // The span covers only index 1 to 2, so the icon replaces the second space and the
                // first space remains as a gap before it.
                val spannableString = SpannableString("  ")
                spannableString.setSpan(
                    imageSpan,
                    1,
                    2,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.tvPrice.append(spannableString)
            }
            binding.tvPrice.append(" ")
            // Runs after the earlier divider check and overrides it. It compares against
            // itemCount, so when the list is capped the last shown row loses its divider.
            this.setGone(R.id.line1, getAdapterPosition() == itemCount - 1)
            // Flags are replaced with setFlags rather than added. A row rebound with strikeThrough
            // off therefore loses any earlier strike-through but keeps anti-aliasing.
            var paintFlags = Paint.ANTI_ALIAS_FLAG
            if (strikeThrough) {
                binding.clMain.setBackgroundColor(Color.parseColor("#F0F1F4"))
                // The price gets its strike-through from applyStrikeThrough, while name and number
                // get theirs from the paint flags set below.
                binding.tvPrice.append(
                    applyStrikeThrough(
                        String.format(
                            context.getString(R.string.spec_f_double_decimal_with_rmb),
                            item.totalAmount
                        )
                    )
                )
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                binding.clMain.setBackgroundColor(Color.WHITE)
                binding.tvPrice.append(
                    String.format(
                        context.getString(R.string.spec_f_double_decimal_with_rmb),
                        item.totalAmount
                    )
                )
            }
            binding.tvName.getPaint().setFlags(paintFlags)
            binding.tvNumber.getPaint().setFlags(paintFlags)
        }
    }
}
