/*
 * Binds each entry-order row: the binding object receives the whole item, and then convert sets
 * the name, the date, the usage count, the discount tag, the settlement badge and the fee line by
 * hand. Views come from the inflated binding, not from a layout id. The fee line checks for a
 * penalty first, then for cancellation, and otherwise shows the plain price.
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
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.enums.EnterServiceStatus
import com.jaltevex.common.enums.VenueServiceStatus
import com.jaltevex.common.formatNumber
import com.jaltevex.common.setStrikethrough
import com.jaltevex.common.withTextColor
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecItemOrderDetailsEnterProBinding
import com.jaltevex.specialty.model.enums.PlanType
import com.jaltevex.specialty.model.vo.OrderDetailsEnterProVO

class OrderDetailsEnterProAdapter(
    dataList: MutableList<OrderDetailsEnterProVO>
) :
    BaseQuickAdapter<OrderDetailsEnterProVO, OrderDetailsEnterProAdapter.ViewHolder>(
        0, dataList
    ) {

    init {
        // Registers the discount tag and tff_other_fee so that taps on them reach the adapter's
        // child click listener.
        addChildClickViewIds(R.id.iv_discount_tag, R.id.tff_other_fee)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SpecItemOrderDetailsEnterProBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: SpecItemOrderDetailsEnterProBinding) :
        BaseViewHolder(binding.root)


    @SuppressLint("SetTextI18n")
    override fun convert(holder: ViewHolder, item: OrderDetailsEnterProVO) {
        val context = holder.itemView.context

        holder.binding.obj = item
        /**
         * Runs the binding at once, so the manual assignments below are applied after it and no
         * later pending binding pass replaces them.
         */
        holder.binding.executePendingBindings()


        val sb = StringBuilder(item.name)

        holder.binding.run {
            // The SKU name is appended only when it is present: name A and SKU B give "A-B", while
            // a null or empty SKU leaves just A.
            if (!item.goodsSkuName.isNullOrEmpty()) {
                sb.append("-").append(item.goodsSkuName)
            }
            tvName.text = sb.toString()
            tvDate.text = TimeUtils.formatMillis(item.date, "yyyy-MM-dd")

            // Billing type 2 adds the duration in hours after the date, and type 3 adds it in
            // minutes; every other type shows the date alone.
            when (item.billingType) {
                // 按小时计费
                2 -> {
                    tvDate.append("，${item.timeLong?.formatNumber()}小时")
                }
                // 按分钟计费
                3 -> {
                    tvDate.append("，${item.timeLong?.formatNumber()}分钟")
                }
            }
            // Shows remaining uses over the total: num 5 and useNum 2 give "3/5".
            tvUseAmount.text = "${item.num - item.useNum}/${item.num}"

            // Hides the divider only on the last row, by comparing the adapter position with the
            // data size minus one.
            holder.setGone(R.id.line2, holder.adapterPosition == data.size - 1)

            // A null discount list counts as no discount, and a custom price shows the tag even
            // without a matching plan.
            val boolShowDiscountTag = item.discountInstList?.any {
                PlanType.`is`(
                    it.planType,
                    PlanType.VIP_DISCOUNT,
                    PlanType.VIP_CARD,
                    PlanType.ENTER_FAST_DISCOUNT,
                    PlanType.DISCOUNT_COUPON,
                    PlanType.CUSTOM
                )
            } ?: false
            ivDiscountTag.visibility = if (boolShowDiscountTag || item.boolCustomPrice) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // The badge appears only when boolSettle is known and the status is not SUBSCRIBED.
            if (item.boolSettle != null && item.status != VenueServiceStatus.SUBSCRIBED.statusId) {
                vSettleStatus.visibility = View.VISIBLE
                if( item.boolSettle == true ) {
                    vSettleStatus.text = "结清"
                    vSettleStatus.setETagViewBackColor(Color.parseColor("#FF65A91B"))

                } else{
                    vSettleStatus.text = "未结清"
                    vSettleStatus.setETagViewBackColor(ContextCompat.getColor(context, R.color.st_red))
                }
            } else {
                holder.binding.vSettleStatus.visibility = View.GONE
            }

            val moneyStr = context.getString(R.string.spec_f_double_decimal_with_rmb).format(item.price)
            // A positive penalty takes precedence: the line becomes "违约金：" with the penalty
            // amount, followed by the original price struck through in the assist colour. Without
            // a penalty, a cancelled status strikes the price in the same way.
            if (item.breakAmount > 0.0) {
                tvFee.text = "违约金：" + context.getString(
                    R.string.spec_f_double_decimal_with_rmb,
                    item.breakAmount
                ) + " "
                tvFee.append(
                    moneyStr.setStrikethrough()
                        .withTextColor(ContextCompat.getColor(context, R.color.st_txt_assist_color))
                )
            } else {
                if (EnterServiceStatus.containsAny(
                        item.status,
                        EnterServiceStatus.CANCELLED
                    )
                ) {
                    tvFee.text = moneyStr.setStrikethrough()
                        .withTextColor(ContextCompat.getColor(context, R.color.st_txt_assist_color))
                } else {
                    tvFee.text = moneyStr
                }
            }


        }

    }


}
