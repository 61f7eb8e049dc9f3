/*
 * Binds each catering-order row: the binding object gets the whole item, and then convert writes
 * the portion-and-price line, the settlement badge, the dine-time label and the divider by hand.
 * Two child views are registered, so taps on them reach the owner's child click listener.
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
import com.jaltevex.common.enums.CaterServiceStatus
import com.jaltevex.common.enums.CaterUtils
import com.jaltevex.common.setStrikethrough
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecItemOrderDetailsRestProBinding
import com.jaltevex.specialty.model.vo.OrderDetailsRestProVO

class OrderDetailsRestProAdapter(
    dataList: MutableList<OrderDetailsRestProVO>
) :
    BaseQuickAdapter<OrderDetailsRestProVO, OrderDetailsRestProAdapter.ViewHolder>(
        0, dataList
    ) {

    init {
        addChildClickViewIds(R.id.tv_other_fee, R.id.iv_discount_tag)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SpecItemOrderDetailsRestProBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: SpecItemOrderDetailsRestProBinding) :
        BaseViewHolder(binding.root)

    @SuppressLint("SetTextI18n")
    override fun convert(holder: ViewHolder, item: OrderDetailsRestProVO) {
        holder.binding.obj = item
        holder.binding.executePendingBindings()

        val context = holder.itemView.context
        val moneyStr = context.getString(R.string.spec_f_double_decimal_with_rmb, item.totalPrice)

        /**
         * Only dishes whose type is not 1 count toward portions. For example, counts 2 and 3 of
         * other types plus one type-1 dish give "5份/" followed by the formatted total price.
         */
        val staffList = item.dishList.filter {
            it.type != 1
        }

        val portions = staffList.sumOf {
            it.count
        }
        val str = "${portions}份/${moneyStr}"

        /**
         * A positive penalty takes precedence: "违约金：" and the penalty amount come first, followed
         * by the portion line struck through without a colour change. With no penalty, only a
         * cancelled status strikes the line.
         */
        if (item.breakAmount > 0.0) {
            holder.binding.tvOtherFee.text = "违约金：" + context.getString(
                R.string.spec_f_double_decimal_with_rmb,
                item.breakAmount
            ) + " "
            holder.binding.tvOtherFee.append(str.setStrikethrough())

        } else {
            if (CaterServiceStatus.isAnyOf(
                    item.status,
                    CaterServiceStatus.CANCELLED
                )
            ) {
                holder.binding.tvOtherFee.text = str.setStrikethrough()
            } else {
                holder.binding.tvOtherFee.text = str
            }
        }

        /**
         * boolSettle has three states: null hides the badge, true shows "结清", and false shows
         * "未结清" on st_red.
         */
        if( item.boolSettle == null ) {
            // 不需要结清
            holder.binding.vSettleStatus.visibility = View.GONE
        }else if( item.boolSettle == true ){
            // 已结清
            holder.binding.vSettleStatus.visibility = View.VISIBLE
            with( holder.binding.vSettleStatus){
                text = "结清"
                setETagViewBackColor(Color.parseColor("#FF65A91B"))
            }
        } else {
            // 未结清
            holder.binding.vSettleStatus.visibility = View.VISIBLE
            with( holder.binding.vSettleStatus){
                text = "未结清"
                setETagViewBackColor(ContextCompat.getColor(context, R.color.st_red))
            }
        }

        /**
         * The label is built from both the status and the dine time.
         */
        holder.binding.tvTimeContent.text = CaterUtils.formatDineLabel(item.status, item.dineTime)
        /**
         * Hides the divider only on the last row.
         */
        holder.setGone(R.id.line2, holder.adapterPosition == data.size - 1)

    }
}
