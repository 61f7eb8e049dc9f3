/*
 * Renders each supermarket entry of an order's details as a data-bound row, then sets a few views
 * in code once the binding has been applied. The code builds a count-and-total fee line and
 * strikes it through for cancelled entries. It shows a discount tag when any applied plan is one
 * of four discount kinds, and shows a settle tag whenever the settle flag is known. The divider
 * under the last row is hidden.
 */
package com.jaltevex.specialty.adapter.order

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.common.enums.SupermarketServiceStatus
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecItemOrderDetailsSupermarketProBinding
import com.jaltevex.specialty.model.enums.PlanType
import com.jaltevex.specialty.model.vo.OrderDetailsSuperProVO

/**
 * Each row is inflated through view binding in onCreateDefViewHolder, so the layout id passed to
 * the base class is 0.
 */
class OrderDetailsSuperProAdapter(dataList: MutableList<OrderDetailsSuperProVO>) :
    BaseQuickAdapter<OrderDetailsSuperProVO, OrderDetailsSuperProAdapter.ViewHolder>(0, dataList) {

    /**
     * The holder keeps the generated binding, so convert can reach views and the obj variable
     * without id lookups.
     */
    inner class ViewHolder(
        val binding: SpecItemOrderDetailsSupermarketProBinding
    ) : BaseViewHolder(binding.root)

    init {
        /**
         * Taps on the discount tag and the other-fee area are reported to the adapter's
         * child-click listener.
         */
        addChildClickViewIds(R.id.iv_discount_tag, R.id.tff_other_fee)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: ViewHolder, item: OrderDetailsSuperProVO) {
        val context = holder.itemView.context
        holder.binding.obj = item
        holder.binding.executePendingBindings()
        // 套餐计为一份，其余按数量累加
        holder.binding.tvOtherFee.text =
            item.goods.sumOf { if (it.packageMode == 1) 1 else it.num.toInt() }
                .toString() + "份/" + context.getString(R.string.spec_f_double_decimal_with_rmb, item.totalPrice)
        // The flags are assigned on every bind, so a recycled row that was cancelled before is
        // drawn without the strike once it shows a live entry.
        var flag = Paint.ANTI_ALIAS_FLAG
        if (item.status == SupermarketServiceStatus.CANCELLED.statusId) {
            flag = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        }
        holder.binding.tvOtherFee.paint.flags = flag
        holder.setGone(R.id.line2, holder.adapterPosition == data.size - 1)
        // The loop stops at the first plan matching any of the four discount types. A null or
        // empty list leaves the tag hidden.
        val discountInfoList = item.discountInstList
        var isDiscount = false
        if (!discountInfoList.isNullOrEmpty()) {
            for (discountInfo in discountInfoList) {
                if (
                    PlanType.`is`(
                        discountInfo.planType,
                        PlanType.VIP_DISCOUNT,
                        PlanType.VIP_CARD,
                        PlanType.SUPER_FAST_DISCOUNT,
                        PlanType.DISCOUNT_COUPON
                    )
                ) {
                    isDiscount = true
                    break
                }
            }
        }
        holder.binding.ivDiscountTag.visibility = if (isDiscount) View.VISIBLE else View.GONE
        // Unlike the room rows, the tag depends only on whether boolSettle is null, not on the
        // entry's status.
        if (item.boolSettle != null) {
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
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            SpecItemOrderDetailsSupermarketProBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

}
