/*
 * Renders each room line of an order's details as a data-bound row, then overrides parts of the
 * layout in code from the row's status, fees and neighbour. Each bind first applies the data
 * binding, and the code then sets the time text, price styling, penalty line, settle tag, divider,
 * extra-fee line and remove control in that order. The fee-line steps build on the colour and
 * paint flags chosen by the earlier status and penalty checks. Setting editMode redraws every row,
 * so the remove control follows the current mode.
 */
package com.jaltevex.specialty.adapter.order

import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.enums.CheckInStatus
import com.jaltevex.common.enums.NewCheckInType
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecItemOrderDetailsRoomProBinding
import com.jaltevex.specialty.model.vo.OrderDetailsRoomProVO
import kotlin.math.abs

/**
 * Each row is inflated as a view-binding ViewHolder by onCreateDefViewHolder, so the layout id
 * passed to the base class is 0.
 */
class OrderDetailsRoomProAdapter(
    dataList: MutableList<OrderDetailsRoomProVO>
) : BaseQuickAdapter<OrderDetailsRoomProVO, BaseViewHolder>(0, dataList) {

    /**
     * These ids are reported to the adapter's child-click listener, so handlers can tell the
     * people count, the row body, the consumption, room price and remove areas, and the discount
     * tag apart.
     */
    init {
        addChildClickViewIds(
            R.id.tv_people_number,
            R.id.cl_main,
            R.id.cl_consume,
            R.id.cl_room_price,
            R.id.cl_remove,
            R.id.v_discount_tag
        )
    }

    /**
     * Row bindings read this flag, so the setter redraws all rows to show or hide each row's
     * remove control at once.
     */
    var editMode: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return ViewHolder(
            SpecItemOrderDetailsRoomProBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Only holders built by onCreateDefViewHolder are ViewHolder instances, and other holder types
     * are left unbound.
     */
    override fun convert(holder: BaseViewHolder, item: OrderDetailsRoomProVO) {
        // A holder of any other class is left as it is, and this row is not bound.
        if (holder is ViewHolder) {
            holder.bind(item)
        }
    }

    inner class ViewHolder(
        private val binding: SpecItemOrderDetailsRoomProBinding
    ) : BaseViewHolder(binding.root) {

        fun bind(item: OrderDetailsRoomProVO) {
            // executePendingBindings applies the layout's bindings now, before the code below, so
            // the values set by hand afterwards are not overwritten by a later binding pass.
            binding.pos = adapterPosition
            binding.obj = item
            binding.executePendingBindings()
            val context = itemView.context
            // Both branches pass the same check-in time, check-out time and count, but the
            // hour-room string is used only for the TIME check-in type. Every other type uses the
            // check-in-and-nights format.
            if (item.checkInType == NewCheckInType.TIME.typeId) {
                val timeStr = context.getString(
                    R.string.spec_f_hour_room_time_duration,
                    TimeUtils.format2(item.checkInDate, "yyyy-MM-dd HH:mm"),
                    TimeUtils.format2(item.checkOutData, "yyyy-MM-dd HH:mm"),
                    item.count
                )
                binding.tvTimeContent.text = timeStr
            } else {
                val timeStr = String.format(
                    context.getString(R.string.spec_f_check_in_time_and_night),
                    TimeUtils.format2(item.checkInDate, "yyyy-MM-dd HH:mm"),
                    TimeUtils.format2(item.checkOutData, "yyyy-MM-dd HH:mm"),
                    item.count
                )
                binding.tvTimeContent.text = timeStr
            }
            // These defaults apply to live rows. Cancelled, closed or refunded rows are switched
            // to the weak colour with strikethrough.
            var textColor = ContextCompat.getColor(context, R.color.st_txt_secondary_color)
            var textPaintFlags = Paint.ANTI_ALIAS_FLAG
            if (
                CheckInStatus.isAnyOf(
                    item.status,
                    CheckInStatus.CANCELLED,
                    CheckInStatus.CLOSED,
                    CheckInStatus.REFUND
                )
            ) {
                textColor = ContextCompat.getColor(context, R.color.st_txt_weak_color)
                textPaintFlags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            }
            // A penalty above zero shows the penalty line and, whatever the status, forces the
            // struck-through weak style. A null or 0.0 penalty hides the line and leaves the
            // status-based style in place.
            if (
                item.penaltyAmount != null &&
                item.penaltyAmount!! > 0
            ) {
                binding.tvPenaltyAmount.visibility = View.VISIBLE
                val penaltyStr = String.format(
                    context.getString(R.string.spec_f_penalty_amount),
                    context.getString(R.string.spec_f_double_decimal_with_rmb, item.penaltyAmount!!)
                )
                binding.tvPenaltyAmount.text = penaltyStr
                // 有违约金时再次设置文本颜色
                textColor = ContextCompat.getColor(context, R.color.st_txt_weak_color)
                textPaintFlags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            } else {
                binding.tvPenaltyAmount.visibility = View.GONE
            }
            // The minus sign goes before the currency sign, with abs giving the digits. Two items
            // at -15.5 read "2项/-¥15.50", and two items at 30 read "2项/¥30.00".
            if (item.consumeAmount < 0) {
                val consumeStr = String.format(
                    "%d项/-¥%.2f",
                    item.consumeNum,
                    abs(item.consumeAmount)
                )
                binding.tvOtherFee.text = consumeStr
            } else {
                val consumeStr = String.format("%d项/¥%.2f", item.consumeNum, item.consumeAmount)
                binding.tvOtherFee.text = consumeStr
            }
            // Assigning paint.flags replaces every flag rather than adding to them, so a recycled
            // row that was struck through loses the strike when it is rebound as a live row.
            binding.tvOtherFee.paint.flags = textPaintFlags
            binding.tvOtherFee.setTextColor(textColor)
            binding.tvRoomPrice.paint.flags = textPaintFlags
            binding.tvRoomPrice.setTextColor(textColor)
            binding.vDiscountTag.visibility = if (item.boolDiscount) View.VISIBLE else View.GONE
            // The settle tag appears only for cancelled or checked-out rows. It shows the settled
            // label on a fixed colour, or the unsettled label on the theme red.
            if (
                item.status == CheckInStatus.CANCELLED.id ||
                item.status == CheckInStatus.CHECKEDOUT.id
            ) {
                binding.vSettleStatus.visibility = View.VISIBLE
                if (item.boolSettle) {
                    binding.vSettleStatus.text = "结清"
                    binding.vSettleStatus.setETagViewBackColor(Color.parseColor("#FF65A91B"))
                } else {
                    binding.vSettleStatus.text = "未结清"
                    binding.vSettleStatus.setETagViewBackColor(
                        ContextCompat.getColor(context, R.color.st_red)
                    )
                }
            } else {
                binding.vSettleStatus.visibility = View.GONE
            }
            // The divider is hidden on the last row and also when the next row has showBundleName
            // set, so only rows followed by a row without the bundle name keep it.
            val notLastItem = adapterPosition < data.size - 1
            binding.line2.visibility = View.VISIBLE
            if (notLastItem) {
                val nextItem = data[adapterPosition + 1]
                if (nextItem.showBundleName) {
                    binding.line2.visibility = View.GONE
                }
            } else {
                binding.line2.visibility = View.GONE
            }
            // The text is cleared first because the steps below only append to it, and a recycled
            // view would otherwise keep its old fee text.
            binding.tvAddFee.text = ""
            // checkoutOpt 1 adds the half-day label and 2 adds the full-day label, each followed
            // by checkoutRoomFee. Any other value hides the line.
            if (item.checkoutOpt == 1 || item.checkoutOpt == 2) {
                binding.tvAddFee.visibility = View.VISIBLE
                if (item.checkoutOpt == 1) {
                    binding.tvAddFee.text = "加收半日："
                } else if (item.checkoutOpt == 2) {
                    binding.tvAddFee.text = "加收全日："
                }
                binding.tvAddFee.append(
                    context.getString(
                        R.string.spec_f_double_decimal_with_rmb,
                        item.checkoutRoomFee
                    )
                )
            } else {
                binding.tvAddFee.visibility = View.GONE
            }
            // A nonzero voucher markup is appended after a tab gap and makes the line visible even
            // when checkoutOpt hid it. In that case the text starts with the tabs.
            if (item.discountAddAmount != 0.0) {
                binding.tvAddFee.visibility = View.VISIBLE
                binding.tvAddFee.append("\t\t")
                binding.tvAddFee.append("抵房券加价：")
                binding.tvAddFee.append(
                    context.getString(R.string.spec_f_double_decimal_with_rmb, item.discountAddAmount)
                )
            }
            // The remove control needs both boolBox on the row and editMode on the adapter.
            if (item.boolBox && editMode) {
                binding.clRemove.visibility = View.VISIBLE
            } else {
                binding.clRemove.visibility = View.GONE
            }
        }
    }
}
