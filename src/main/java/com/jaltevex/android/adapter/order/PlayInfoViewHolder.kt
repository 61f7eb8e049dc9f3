/*
 * Renders one play-item row of an order form and keeps the row's PlayCategory in step with the
 * user's edits to quantity, time, date and price. bind copies the bean's fields into the views. It
 * uses bean.state and bean.chargeMode to decide which controls are enabled, then wires click
 * handlers from the companion object; these capture the holder, the bean and the position at bind
 * time. Each handler writes the new value into a view tag and into the bean, calls
 * recalculatePrice and reports to the holder's listener with an integer code. The handlers read
 * the Int tags on tv_num and tv_time back as the current count, so bind must set those tags before
 * any click.
 */
package com.jaltevex.android.adapter.order

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.jaltevex.android.R
import com.jaltevex.android.common.InputMethodUtils
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.models.greendao.PlayCategory
import com.jaltevex.android.widget.InputNumberDialog
import com.jaltevex.common.utils.StringUtils

import java.math.BigDecimal
import java.util.Calendar
import java.util.Date

class PlayInfoViewHolder(viewGroup: ViewGroup?) : NewMakeOrderAdapter.BaseHolder(
    LayoutInflater.from(viewGroup?.context)
        .inflate(R.layout.item_new_play_info_time, viewGroup, false)
) {

    /**
     * Derives the discounted totalPrice (rounded by StringUtils.roundPrice) and the undiscounted
     * originPrice; only chargeMode 1 also multiplies by timeAmount. For example, price 20,
     * timeAmount 2, amount 3 and vipDiscount 0.9 give originPrice 120 and totalPrice
     * roundPrice(108.0); with any other chargeMode they give 60 and roundPrice(54.0).
     */
    fun recalculatePrice(bean: PlayCategory) {
        if (bean.chargeMode == 1) {
            bean.totalPrice = StringUtils.roundPrice(bean.price * bean.timeAmount * bean.amount * bean.vipDiscount)
            bean.originPrice = bean.price * bean.timeAmount * bean.amount
        } else {
            bean.totalPrice = StringUtils.roundPrice(bean.price * bean.amount * bean.vipDiscount)
            bean.originPrice = bean.price * bean.amount
        }
    }

    fun bind(bean: PlayCategory?) {
        if (bean == null) return
        val context = itemView.context
        // The position is read once here, so every handler wired below reports this bind-time
        // position.
        val pos = adapterPosition
        // A non-empty date overrides useDate with its month-day form; with an empty date, whatever
        // useDate already holds is shown.
        if (!StringUtils.isEmpty(bean.date)) {
            val date = TimeUtils.parseDate(bean.date, "yyyy-MM-dd")
            bean.useDate = TimeUtils.formatDate(date, "MM-dd")
        }
        // A zero discount factor is treated as no discount, so recalculatePrice does not multiply
        // the total down to zero.
        if (bean.vipDiscount == 0.0) {
            bean.vipDiscount = 1.0
        }
        setText(R.id.tv_date, bean.useDate)
        setText(com.jaltevex.common.R.id.tv_num, "" + bean.amount + bean.unit)
        (getView(com.jaltevex.common.R.id.tv_num) as TextView).tag = bean.amount

        getView<LinearLayout>(R.id.ll_delete).setOnClickListener {
            // Code 5 reports the delete control for this position.
            listener?.onItemClick(5, pos)
        }
        // Named-discount case: the text "¥total ¥origin" has its second part struck through and
        // greyed. The span starts at totalPrice.length + 2, past "¥", the total and the space. For
        // example, "90.0" and "100.0" give "¥90.0 ¥100.0", and the span from 6 to 12 covers
        // "¥100.0".
        if (!StringUtils.isEmpty(bean.showDiscount) && bean.showDiscount != "不使用折扣" && bean.showDiscount != "自定义价") {
            val totalPrice = bean.totalPrice.toString()
            val originPrice = bean.originPrice.toString()
            val sppTxt = String.format("¥%s ¥%s", totalPrice, originPrice)
            val ssb = SpannableString(sppTxt)
            ssb.setSpan(
                StrikethroughSpan(),
                totalPrice.length + 2,
                totalPrice.length + 3 + originPrice.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            ssb.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.st_txt_third_color)),
                totalPrice.length + 2,
                totalPrice.length + 3 + originPrice.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setText(R.id.tv_total_price, ssb)
            setText(R.id.tv_discount, bean.showDiscount)
        } else if (!StringUtils.isEmpty(bean.showDiscount) && bean.showDiscount == "自定义价") {
            val totalPrice = bean.totalPrice.toString()
            val originPrice = bean.originPrice.toString()
            val sppTxt = String.format("¥%s ¥%s", totalPrice, originPrice)
            val ssb = SpannableString(sppTxt)
            ssb.setSpan(
                StrikethroughSpan(),
                totalPrice.length + 2,
                totalPrice.length + 3 + originPrice.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            ssb.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.st_txt_third_color)),
                totalPrice.length + 2,
                totalPrice.length + 3 + originPrice.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setText(R.id.tv_total_price, ssb)
            setText(R.id.tv_discount, "自定义价")
        } else {
            setText(R.id.tv_total_price, context.getString(R.string.rmb_much_no_space, StringUtils.formatPrice(bean.totalPrice)))
            setText(R.id.tv_discount, "不使用折扣")
        }
        // The time row appears only for chargeMode 1, the same mode in which recalculatePrice
        // multiplies by timeAmount.
        setVisible(R.id.tv_play_time, bean.chargeMode == 1)
        setVisible(R.id.v_time, bean.chargeMode == 1)
        if (bean.chargeMode == 1) {
            // The tag holds the total time, unitTime times timeAmount: unitTime 30 and timeAmount
            // 3 give 90. The time handlers step it by unitTime.
            setText(R.id.tv_time, "" + bean.unitTime * bean.timeAmount + bean.timeUnit)
            (getView(R.id.tv_time) as TextView).tag = bean.unitTime * bean.timeAmount

            val ivTimeMinus = getView<ImageView>(R.id.iv_time_minus)
            val ivTimeAdd = getView<ImageView>(R.id.iv_time_add)
            // Time can change only in state 0, and minus starts disabled when a single unit
            // remains.
            if (bean.state == 0) {
                ivTimeAdd.isEnabled = true
                ivTimeMinus.isEnabled = bean.timeAmount != 1
                val tvTime = getView<TextView>(R.id.tv_time)
                ivTimeAdd.setOnClickListener {
                    onTimeAddClick(ivTimeMinus, tvTime, bean, this, pos, it)
                }
                ivTimeMinus.setOnClickListener {
                    onTimeMinusClick(ivTimeAdd, tvTime, bean, this, pos, it)
                }
            } else {
                ivTimeMinus.isEnabled = false
                ivTimeAdd.isEnabled = false
            }
        }

        val ivNumMinus = getView<ImageView>(R.id.iv_num_minus)
        val ivNumAdd = getView<ImageView>(R.id.iv_num_add)
        val tvNum = getView<TextView>(com.jaltevex.common.R.id.tv_num)
        tvNum.setOnClickListener {
            onAmountClick(context, bean, tvNum, this, pos, it)
        }
        // Conditions are checked in order. State 0 floors the amount at 1. In any other state, an
        // amount equal to usedAmount blocks minus, then states 2 and 8 block it, and every
        // remaining state allows it. onNumMinusClicked applies the matching floor on each click.
        ivNumMinus.isEnabled = when {
            bean.state == 0 -> {
                bean.amount != 1
            }
            bean.amount == bean.usedAmount -> {
                false
            }
            bean.state == 2 || bean.state == 8 -> {
                false
            }
            else -> {
                true
            }
        }

        // Adding is blocked only in states 2 and 8.
        ivNumAdd.isEnabled = bean.state != 2 && bean.state != 8
        ivNumAdd.setOnClickListener {
            onNumAddClick(ivNumMinus, tvNum, bean, this, pos, it)
        }

        ivNumMinus.setOnClickListener {
            onNumMinusClicked(ivNumAdd, tvNum, bean, this, pos, it)
        }

        val llPlayInfo = getView<LinearLayout>(R.id.ll_play_item)
        val tvDate = getView<TextView>(R.id.tv_date)
        // State 0 allows row clicks (code 1) and the unbounded date picker. State 8 allows only
        // the bounded start-date picker. Every other state locks both.
        when (bean.state) {
            0 -> {
                llPlayInfo.isEnabled = true
                tvDate.isEnabled = true
                llPlayInfo.setOnClickListener {
                    onPlayItemClick(this, pos, it)
                }

                tvDate.setOnClickListener {
                    onDateSelectClick(context, bean, this, it)
                }
            }
            8 -> {
                tvDate.isEnabled = true
                llPlayInfo.isEnabled = false
                tvDate.setOnClickListener {
                    onStartDateClick(context, bean, this, it)
                }
            }

            else -> {
                llPlayInfo.isEnabled = false
                tvDate.isEnabled = false
            }
        }

        setVisible(R.id.tv_delete, bean.state == 0)
        setText(R.id.tv_play_item, bean.name)
        (getView(R.id.tv_total_price) as TextView).isEnabled = bean.state != 2
        (getView(R.id.tv_total_price) as TextView).setOnClickListener {
            onTotalPriceClick(context, bean, this, pos, it)
        }
    }

    /**
     * The handlers live in the companion and receive the holder as a parameter, which is how they
     * reach its listener and owner adapter.
     */
    companion object {

        private fun onStartDateClick(
            context: Context,
            bean: PlayCategory,
            holder: PlayInfoViewHolder,
            v: View
        ) {
            InputMethodUtils.hideSoftInput(v)
            // The picker is bounded from 1 January 1970 (Calendar months start at 0) to the
            // current moment, and only the year, month and day columns are switched on.
            val startDate = Calendar.getInstance()
            startDate.set(1970, 0, 1)
            val endDate = Calendar.getInstance()
            endDate.time = Date()
            TimePickerBuilder(context) { date, view -> onDateRangePicked(v, bean, holder, date, view) }
                .setRangDate(startDate, endDate)
                .setType(booleanArrayOf(true, true, true, false, false, false)).build().show()
        }


        private fun onNumAddClick(
            ivNumMinus: ImageView,
            tvNum: TextView,
            bean: PlayCategory,
            holder: PlayInfoViewHolder,
            pos: Int,
            v: View
        ) {
            // Delegates unchanged to onNumAddClicked.
            onNumAddClicked(ivNumMinus, tvNum, bean, holder, pos, v)

        }
        private fun onDatePicked(
            bean: PlayCategory,
            holder: PlayInfoViewHolder,
            date: Date,
            v: View
        ) {
            InputMethodUtils.hideSoftInput(v)
            // Stores the picked date in both formats, then refreshes the whole adapter so every
            // row rebinds with it.
            bean.date = TimeUtils.formatDate(date, "yyyy-MM-dd")
            bean.useDate = TimeUtils.formatDate(date, "MM-dd")
            val adapter = holder.getOwnerAdapter()
            adapter?.notifyDataSetChanged()
        }
        private  fun onTimeMinusClick(
            ivTimeAdd: ImageView,
            tvTime: TextView,
            bean: PlayCategory,
            holder: PlayInfoViewHolder,
            pos: Int,
            v: View

        ) {
            // A step down always leaves room to step up again, so add is re-enabled.
            if (!ivTimeAdd.isEnabled) {
                ivTimeAdd.isEnabled = true
            }
            var time =
                (tvTime.tag as Int) - bean.unitTime
            // Reaching a single unit disables minus: with unitTime 30, a tag of 60 gives 30, which
            // equals unitTime.
            if (time == bean.unitTime) {
                v.isEnabled = false
            }
            tvTime.tag = time
            tvTime.text = String.format("%d%s", time, bean.timeUnit)
            // timeAmount is the number of units, for example 60 / 30 = 2. Code 4 reports the
            // changed quantity or price.
            bean.timeAmount = time / bean.unitTime
            holder.recalculatePrice(bean)
            holder.listener?.onItemClick(4, pos)
        }

        private fun onPlayItemClick(
            holder: PlayInfoViewHolder,
            pos: Int,
            v: View
        ) {
            // Code 1 reports a click on the row body.
            holder.listener?.onItemClick(1, pos)
        }

        private fun onNumAddClicked(
            ivNumMinus: ImageView,
            tvNum: TextView,
            bean: PlayCategory,
            holder: PlayInfoViewHolder,
            pos: Int,
            v: View
        ) {

            if (!ivNumMinus.isEnabled) {
                ivNumMinus.isEnabled = true
            }
            // The tag plus one is the new amount. A value past 999 is refused, and reaching
            // exactly 999 disables add.
            val amount = (tvNum.tag as Int) + 1
            if (amount > 999) {
                v.isEnabled = false
                return
            }
            if (amount == 999) {
                v.isEnabled = false
            }
            tvNum.tag = amount
            bean.amount = amount
            tvNum.text = String.format("%d%s", amount, bean.unit)
            holder.recalculatePrice(bean)
            holder.listener?.onItemClick(4, pos)
        }
        private fun onTimeAddClick(
            ivTimeMinus: ImageView,
            tvTime: TextView,
            bean: PlayCategory,
            holder: PlayInfoViewHolder,
            pos: Int,
            v: View

        ) {
            if (!ivTimeMinus.isEnabled) {
                ivTimeMinus.isEnabled = true
            }
            val time =
                (tvTime.tag as Int) + bean.unitTime
            // Add is disabled once one more step would pass 999; with unitTime 30, any time above
            // 969, such as 990, disables it. This check does not stop the current step.
            if (time > 999 - bean.unitTime) {
                v.isEnabled = false
            }
            tvTime.tag = time
            tvTime.text = String.format("%d%s", time, bean.timeUnit)
            bean.timeAmount = time / bean.unitTime
            holder.recalculatePrice(bean)
            holder.listener?.onItemClick(4, pos)
        }

        private fun onDateSelectClick(
            context: Context,
            bean: PlayCategory,
            holder: PlayInfoViewHolder,
            v: View
        ) {
            // 时间选择器
            val pvTime = TimePickerBuilder(context) { date, v -> onDatePicked(bean, holder, date, v) }
                .setType(booleanArrayOf(true, true, true, false, false, false)).build()
            // Unlike onStartDateClick, this picker sets no range, so any date can be chosen.
            pvTime.show()
        }
        private fun onDateRangePicked(
            v: View,
            bean: PlayCategory,
            holder: PlayInfoViewHolder,
            date: Date,
            v1: View
        ) {
            // Hides the keyboard for the view that opened the picker, not for the picker's own
            // view passed as v1.
            InputMethodUtils.hideSoftInput(v)
            bean.date = TimeUtils.formatDate(date, "yyyy-MM-dd")
            bean.useDate = TimeUtils.formatDate(date, "MM-dd")
            val adapter = holder.getOwnerAdapter()
            adapter?.notifyDataSetChanged()
        }

        private fun onTotalPriceClick(
            context: Context,
            bean: PlayCategory,
            holder: PlayInfoViewHolder,
            pos: Int,
            it: View

        ) {
            // The dialog is seeded with the current total as text.
            val priceDialog =
                InputNumberDialog(context, 3, true, BigDecimal(bean.totalPrice.toString()).toString())
            priceDialog.setOnItemClickListener {
                onTotalPriceInput(bean, holder, pos, it)
            }
            priceDialog.show()

        }

        private fun onTotalPriceInput(
            bean: PlayCategory,
            holder: PlayInfoViewHolder,
            pos: Int,
            it: Array<Any>
        ) {
            // The first result element replaces totalPrice directly, without recalculatePrice.
            // originPrice therefore keeps its old value, which the custom-price branch of bind
            // shows struck through. planId is set to -2, and code 6 is reported after the adapter
            // refresh.
            bean.totalPrice = it[0].toString().toDouble()
            bean.showDiscount = "自定义价"
            bean.planId = -2
            val adapter = holder.getOwnerAdapter()
            adapter?.notifyDataSetChanged()
            holder.listener?.onItemClick(6, pos)


        }
        private fun onAmountInput(
            tvAmount: TextView,
            bean: PlayCategory,
            holder: PlayInfoViewHolder,
            pos: Int,
            it: Array<Any>

        ) {
            // The first result element is cast to String and parsed as Int. Tag, bean and text are
            // updated together, so later add and minus steps start from the entered value.
            val amount = (it[0] as String).toInt()
            tvAmount.tag = amount
            bean.amount = amount
            tvAmount.text = String.format("%d%s", amount, bean.unit)
            holder.recalculatePrice(bean)

            holder.listener?.onItemClick(4, pos)
        }

        private  fun onAmountClick(
            context: Context,
            bean: PlayCategory,
            tvAmount: TextView,
            holder: PlayInfoViewHolder,
            pos: Int,
            v: View

            ) {
            // The dialog is seeded with the current amount.
            val priceDialog =
                InputNumberDialog(context, 3, false, "${bean.amount}")
            priceDialog.setOnItemClickListener {
                onAmountInput(tvAmount, bean, holder, pos, it)
            }
            priceDialog.show()
        }






        private fun onNumMinusClicked(
            ivNumAdd: ImageView,
            tvNum: TextView,
            bean: PlayCategory,
            holder: PlayInfoViewHolder,
            pos: Int,
            v: View
        ) {
            // A step down always leaves room to step up again, so add is re-enabled.
            if (!ivNumAdd.isEnabled) {
                ivNumAdd.isEnabled = true
            }


            val amount =
                (tvNum.tag as Int) - 1

            // The floor is 1 in state 0 and usedAmount otherwise. With usedAmount 2 and a tag of
            // 3, the new amount 2 is accepted and disables minus.
            val minAmount = if (bean.state == 0) {
                1
            } else {
                bean.usedAmount
            }
            // A step below the floor is refused; reaching the floor turns the minus button off.
            if (amount < minAmount) {
                v.isEnabled = false
                return
            }
            if (amount == minAmount) {
                v.isEnabled = false
            }
            tvNum.tag = amount
            tvNum.text = String.format("%d%s", amount, bean.unit)
            bean.amount = amount
            holder.recalculatePrice(bean)
            holder.listener?.onItemClick(4, pos)
        }
    }
}
