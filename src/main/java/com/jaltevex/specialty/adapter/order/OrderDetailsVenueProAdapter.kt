/*
 * Renders each venue booking of an order's details as a data-bound row, then fixes up the divider,
 * discount tag, settle tag, fee and date in code. The discount tag is shown for a discount-type
 * plan or a custom price. The settle tag is hidden for subscribed bookings. The fee text chooses
 * between a penalty-plus-original-price form, a cancelled form and the plain price. The date text
 * is filled last, by the shared duration binding helper.
 */
package com.jaltevex.specialty.adapter.order

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.common.enums.VenueServiceStatus
import com.jaltevex.common.setForegroundColor
import com.jaltevex.common.setStrikethrough
import com.jaltevex.specialty.R
import com.jaltevex.specialty.binding.OrderBindingAdapter
import com.jaltevex.specialty.databinding.SpecItemOrderDetailsVenueProBinding
import com.jaltevex.specialty.model.enums.PlanType
import com.jaltevex.specialty.model.vo.OrderDetailsVenueProVO

/**
 * Each row is inflated through view binding in onCreateDefViewHolder, so the layout id passed to
 * the base class is 0.
 */
class OrderDetailsVenueProAdapter(dataList: MutableList<OrderDetailsVenueProVO>) :
    BaseQuickAdapter<OrderDetailsVenueProVO, OrderDetailsVenueProAdapter.ViewHolder>(0, dataList) {

    inner class ViewHolder(
        val binding: SpecItemOrderDetailsVenueProBinding
    ) : BaseViewHolder(binding.root)

    /**
     * Taps on the discount tag and the other-fee area are reported to the adapter's child-click
     * listener.
     */
    init {
        addChildClickViewIds(R.id.iv_discount_tag, R.id.tff_other_fee)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: ViewHolder, item: OrderDetailsVenueProVO) {
        val context = holder.itemView.context
        holder.binding.obj = item
        holder.binding.executePendingBindings()
        // Only the last row hides its divider. Every other row shows it.
        holder.setGone(R.id.line2, holder.adapterPosition == data.size - 1)
        val discountInfoList = item.discountInstList
        var isDiscount = false
        // This scans for the first plan of a discount type. The venue list checks
        // VENUE_FAST_DISCOUNT, while the supermarket adapter checks the supermarket one.
        if (!discountInfoList.isNullOrEmpty()) {
            for (discountInfo in discountInfoList) {
                if (
                    PlanType.`is`(
                        discountInfo.planType,
                        PlanType.VIP_DISCOUNT,
                        PlanType.VIP_CARD,
                        PlanType.VENUE_FAST_DISCOUNT,
                        PlanType.DISCOUNT_COUPON,
                    )
                ) {
                    isDiscount = true
                    break
                }
            }
        }
        // The tag is hidden only when no discount plan matched and the price is not custom, so a
        // custom price alone shows it.
        if (!isDiscount && !item.boolCustomPrice) {
            holder.binding.ivDiscountTag.visibility = View.GONE
        } else {
            holder.binding.ivDiscountTag.visibility = View.VISIBLE
        }
        // A known settle flag is still hidden while the booking is in the SUBSCRIBED status.
        if (item.boolSettle != null && item.status != VenueServiceStatus.SUBSCRIBED.statusId) {
            holder.binding.vSettleStatus.visibility = View.VISIBLE
            if (item.boolSettle!!) {
                holder.binding.vSettleStatus.text = "结清"
                holder.binding.vSettleStatus.setETagViewBackColor(Color.parseColor("#FF65A91B"))
            } else {
                holder.binding.vSettleStatus.text = "未结清"
                holder.binding.vSettleStatus.setETagViewBackColor(ContextCompat.getColor(context, R.color.st_red))
            }
        } else {
            holder.binding.vSettleStatus.visibility = View.GONE
        }
        // The price is formatted by calling format on the resource pattern, so feeStr is the plain
        // price string that each branch below shows, either as is or restyled.
        val feeStr = context.getString(R.string.spec_f_double_decimal_with_rmb)
            .format(item.price)
        // A penalty above zero takes precedence over the cancelled status. The text is the penalty
        // label and amount, then a space, then the original price with setStrikethrough and the
        // assist colour appended.
        if (item.breakAmount > 0) {
            holder.binding.tvFee.text = "违约金：${
                context.getString(R.string.spec_f_double_decimal_with_rmb, item.breakAmount)
            } "
            holder.binding.tvFee.append(
                feeStr.setStrikethrough().setForegroundColor(
                    ContextCompat.getColor(context, R.color.st_txt_assist_color)
                )
            )
        } else if (VenueServiceStatus.containsStatus(item.status, VenueServiceStatus.CANCELLED)) {
            holder.binding.tvFee.text = feeStr.setStrikethrough().setForegroundColor(
                ContextCompat.getColor(context, R.color.st_txt_assist_color)
            )
        } else {
            holder.binding.tvFee.text = feeStr
        }
        // This runs after the fee branches and fills the date view from the booking's start and
        // end times.
        OrderBindingAdapter.bindDuration(holder.binding.tvDate, item.startTime, item.endTime)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            SpecItemOrderDetailsVenueProBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }
}
