/*
 * Renders an order's custom service items through data binding, then sets the views the layout
 * does not: the fee text style, the last-row divider, a discount tag and a settle-status badge.
 * setObj and executePendingBindings run before these manual changes. Taps on the discount tag and
 * the other-fee view reach the child click listener.
 */
package com.jaltevex.specialty.adapter.order

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.common.enums.CustomServiceStatus
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecItemOrderDetailsCustomProBinding
import com.jaltevex.specialty.model.enums.PlanType
import com.jaltevex.specialty.model.vo.OrderDetailsCustomProVO

class OrderDetailsCustomProAdapter(
    dataList: MutableList<OrderDetailsCustomProVO>
) : BaseQuickAdapter<OrderDetailsCustomProVO, OrderDetailsCustomProAdapter.ViewHolder>(0, dataList) {

    init {
        addChildClickViewIds(R.id.iv_discount_tag, R.id.tff_other_fee)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: ViewHolder, item: OrderDetailsCustomProVO) {
        val context = holder.itemView.context
        holder.binding.setObj(item)
        // Applies the bound values now instead of on the next frame, so the manual changes below
        // come after them.
        holder.binding.executePendingBindings()
        // Flags are assigned outright rather than combined, so a recycled row that was struck
        // through loses the strike when reused for an item that is not cancelled.
        holder.binding.tvFee.paint.flags = if (item.status == CustomServiceStatus.CANCELLED.statusId) (Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG) else Paint.ANTI_ALIAS_FLAG
        // Hides the divider only under the last item of data.
        holder.setGone(R.id.line2, holder.adapterPosition == data.size - 1)
        // A null discount list counts as no discount; one instance of any listed plan type shows
        // the tag.
        val boolDiscount = item.discountInstList?.any {
            PlanType.`is`(
                it.planType,
                PlanType.VIP_DISCOUNT,
                PlanType.VIP_CARD,
                PlanType.SUPER_FAST_DISCOUNT,
                PlanType.DISCOUNT_COUPON,
            )
        } ?: false
        holder.binding.ivDiscountTag.visibility = if (boolDiscount) VISIBLE else GONE
        // The badge shows only when boolSettle is known and the item is not subscribed. Each
        // visible branch sets both text and color, so reused views keep no stale badge.
        if(item.boolSettle==null || item.status==CustomServiceStatus.SUBSCRIBED.statusId){
            holder.binding.vSettleStatus.visibility = GONE
        }else {
            holder.binding.vSettleStatus.visibility = VISIBLE
            if(item.boolSettle==true){
                holder.binding.vSettleStatus.text = "结清"
                holder.binding.vSettleStatus.setETagViewBackColor(Color.parseColor("#FF65A91B"))
            }else{
                holder.binding.vSettleStatus.text = "未结清"
                holder.binding.vSettleStatus.setETagViewBackColor(ContextCompat.getColor(context, R.color.st_red))
            }
        }
    }

    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = SpecItemOrderDetailsCustomProBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: SpecItemOrderDetailsCustomProBinding) : BaseViewHolder(binding.root)
}
