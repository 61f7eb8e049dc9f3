/*
 * Renders coupons for selection: a value with a unit chosen by coupon type, a minimum-spend
 * condition, a usable or unusable state, and an expiry reminder. Child clicks on the modify-night
 * view go through the base adapter. Every view state that depends on the item is set on each bind,
 * so recycled rows never keep state from an earlier coupon.
 */
package com.jaltevex.specialty.adapter.order

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.common.formatDouble
import com.jaltevex.common.setAbsoluteSize
import com.jaltevex.common.setForegroundColor
import com.jaltevex.common.setStyle
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecItemCouponListBinding
import com.jaltevex.specialty.model.vo.CouponVO
import java.util.Calendar
import java.util.Date

class CouponListAdapter(dataList: MutableList<CouponVO>) :
    BaseQuickAdapter<CouponVO, CouponListAdapter.ViewHolder>(0, dataList) {

    init {
        addChildClickViewIds(R.id.tv_modify_night)
    }

    override fun convert(holder: ViewHolder, item: CouponVO) {
        val binding = holder.binding
        val context = holder.itemView.context
        binding.obj = item
        binding.executePendingBindings()
        // Unit label by coupon type; other type values leave the unit text unchanged.
        when (item.type) {
            1 -> binding.tvUnit.text = "间夜"
            2 -> binding.tvUnit.text = "元"
            3 -> binding.tvUnit.text = "折"
        }
        // For type 2 the whole-number part is shown at normal size and any fraction is appended
        // smaller, at st_font_size_12.
        if (item.type == 2) {
            val intValue = item.amount.toInt()
            val isNotNormal =
                intValue.toDouble() < item.amount || intValue.toDouble() > item.amount
            binding.tvValue.text = intValue.toString()
            if (isNotNormal) {
                // With amount 0.5 the text is "0" and then the fraction is appended; if
                // formatDouble gives "0.5", removing "0" leaves ".5", so the row shows "0.5".
                if (intValue == 0) {
                    binding.tvValue.append(
                        (Math.abs(item.amount)).formatDouble().removePrefix("0").setStyle(
                            Typeface.NORMAL
                        ).setAbsoluteSize(
                            size = context.resources.getDimensionPixelSize(R.dimen.st_font_size_12)
                        )
                    )
                } else {
                    // abs keeps the fraction positive for negative amounts: -12.5 gives intValue
                    // -12 and fraction 0.5, so the row shows "-12" followed by ".5".
                    val endValue =
                        ((Math.abs(item.amount - item.amount.toInt()))).formatDouble()
                            .removePrefix("0").setStyle(Typeface.NORMAL)
                            .setAbsoluteSize(size = context.resources.getDimensionPixelSize(R.dimen.st_font_size_12))
                    binding.tvValue.append(endValue)
                }
            }
        } else {
            // Other types show the absolute amount in full.
            binding.tvValue.text = (Math.abs(item.amount)).formatDouble()
        }

        // A null minAmount means the coupon has no spending threshold.
        if (item.minAmount != null) {
            binding.tvCondition.text =
                "满" + (item.minAmount!!.toDouble()).formatDouble() + "元可用"
        } else {
            binding.tvCondition.text = "无门槛使用"
        }
        // tvCheck is set in both branches, so a recycled row never keeps the enabled state of a
        // previous coupon.
        if (item.boolUsable) {
            binding.tvContent.text =
                "预计抵 ${item.expectDiscountValue.formatDouble()} 元"
            binding.tvContent.setTextColor(ContextCompat.getColor(context, R.color.st_txt_third_color))
            binding.tvCheck.isEnabled = item.boolClickable
        } else {
            binding.tvCheck.isEnabled = false
            binding.tvContent.text = ("优惠券不可用：").setForegroundColor(
                ContextCompat.getColor(context, R.color.st_txt_red_color)
            )
            binding.tvContent.append(
                (item.unavailableReason ?: "").setForegroundColor(
                    ContextCompat.getColor(context, R.color.st_txt_main_color)
                )
            )
        }
        // Reset to visible on each bind because the GONE branch below may have hidden it for an
        // earlier item.
        binding.clDueReminder.visibility = View.VISIBLE
        if (item.isTomorrowEnd()) {
            binding.tvDueReminder.text = "明日过期"
        } else {
            val calendar = Calendar.getInstance()
            calendar.time = Date()
            calendar[Calendar.DAY_OF_YEAR] = 6
            // expireType 2 shows the near-expiry text; any other value hides the reminder.
            if (item.expireType == 2) {
                binding.tvDueReminder.text = "即将过期"
            } else {
                binding.clDueReminder.visibility = View.GONE
            }
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            SpecItemCouponListBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    class ViewHolder(val binding: SpecItemCouponListBinding) : BaseViewHolder(binding.root)
}
