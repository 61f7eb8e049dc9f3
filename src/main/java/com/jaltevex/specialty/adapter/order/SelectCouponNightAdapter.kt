/*
 * Lists coupon nights with section headers in one list. getDefItemViewType returns each item's
 * dataType, so viewType 1 inflates a header row and any other value inflates a night card. convert
 * tells the two apart by holder class: headers only get their name, and cards get a border,
 * amount, date, weekday and text colors. A card's style is rebuilt on every bind, with the
 * disabled state applied last so it overrides selection and weekday colors.
 */
package com.jaltevex.specialty.adapter.order

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecItemSelectCouponNightBinding
import com.jaltevex.specialty.databinding.SpecItemSelectCouponNightSectionBinding
import com.jaltevex.specialty.model.vo.CouponNightVO
import com.pdog.dimension.dp
import java.util.Calendar
import java.util.Date

class SelectCouponNightAdapter(dataList: MutableList<CouponNightVO>)
    : BaseQuickAdapter<CouponNightVO, BaseViewHolder>(0, dataList) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // A dataType of 1 marks a section header, which needs only a plain BaseViewHolder.
        return if (viewType == 1) {
            val itemView = SpecItemSelectCouponNightSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
            BaseViewHolder(itemView)
        } else {
            val binding = SpecItemSelectCouponNightBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolder(binding)
        }
    }

    override fun convert(holder: BaseViewHolder, item: CouponNightVO) {
        // Only night cards use the ViewHolder subclass, so any other holder is a header and gets
        // just its tv_name text.
        if (holder !is ViewHolder)
            holder.setText(R.id.tv_name, item.name)
        else {
            val binding = holder.binding
            val tempContext = holder.itemView.context
            val tmpDrawable = binding.clMain.background
            // The border is only restyled when the background is a GradientDrawable. Otherwise the
            // safe calls skip stroke and fill, and the card keeps its layout background.
            val cornerDrawable: GradientDrawable? = if (tmpDrawable is GradientDrawable) {
                tmpDrawable
            } else {
                null
            }
            // The fill is reset to white on every bind, because a disabled card painted gray may
            // be recycled for an enabled one.
            cornerDrawable?.setColor(Color.WHITE)
            if (item.boolSelected) {
                // Selected cards get a 1dp blue stroke. Unselected ones get a white stroke that
                // blends into the white fill.
                cornerDrawable?.setStroke(dp(1), ContextCompat.getColor(tempContext, R.color.st_txt_blue_color))
            } else {
                cornerDrawable?.setStroke(dp(1), Color.WHITE)
            }
            binding.tvAmount.text = tempContext.getString(R.string.spec_f_double_decimal_with_rmb, item.amount)
            // dateTime must be non-null epoch milliseconds, since !! throws on null.
            val date = Date(item.dateTime!!)
            binding.tvDate.text = TimeUtils.format2(date, "MM-dd")
            val calendar = Calendar.getInstance()
            calendar.time = date
            // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday. A date that falls on
            // a Friday, 6, takes the red style below.
            val week = calendar[Calendar.DAY_OF_WEEK]
            binding.tvWeek.text = String.format("周%s", TimeUtils.getWeekName(week))
            // Friday and Saturday nights are highlighted
            if (week == Calendar.FRIDAY || week == Calendar.SATURDAY) {
                holder.applyRedStyle(tempContext)
            } else {
                holder.applySecondaryStyle(tempContext)
            }
            // This branch runs after the weekday style, so a disabled card always ends up with
            // gray stroke, gray fill and weak text colors.
            if (!item.enable) {
                val disableColor = ContextCompat.getColor(tempContext, R.color.st_btn_line_solid_press_color)
                cornerDrawable?.setStroke(dp(1), disableColor)
                cornerDrawable?.setColor(disableColor)
                holder.applyDisabledStyle(tempContext)
            }
        }
    }

    override fun getDefItemViewType(position: Int): Int {
        // The item's own dataType picks the layout, so a header item must carry 1.
        return data[position].dataType
    }

    class ViewHolder(val binding: SpecItemSelectCouponNightBinding) : BaseViewHolder(binding.root) {

        /**
         * Each style sets all three text colors, so a recycled card never keeps colors from its
         * previous item.
         */
        fun applyRedStyle(context: Context) {
            binding.tvDate.setTextColor(ContextCompat.getColor(context, R.color.st_txt_red_color))
            binding.tvWeek.setTextColor(ContextCompat.getColor(context, R.color.st_txt_red_color))
            binding.tvAmount.setTextColor(ContextCompat.getColor(context, R.color.st_txt_main_color))
        }

        fun applySecondaryStyle(context: Context) {
            binding.tvDate.setTextColor(ContextCompat.getColor(context, R.color.st_txt_secondary_color))
            binding.tvWeek.setTextColor(ContextCompat.getColor(context, R.color.st_txt_secondary_color))
            binding.tvAmount.setTextColor(ContextCompat.getColor(context, R.color.st_txt_main_color))
        }

        fun applyDisabledStyle(context: Context) {
            binding.tvDate.setTextColor(ContextCompat.getColor(context, R.color.st_txt_weak_color))
            binding.tvWeek.setTextColor(ContextCompat.getColor(context, R.color.st_txt_weak_color))
            binding.tvAmount.setTextColor(ContextCompat.getColor(context, R.color.st_txt_weak_color))
        }
    }
}
