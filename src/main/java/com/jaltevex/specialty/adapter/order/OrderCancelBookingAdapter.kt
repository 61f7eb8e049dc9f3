/*
 * Lists bookings to cancel, one row per OrderOperateItemBean, each with a stay-date line, a choose
 * view and an editable amount. Data binding fills most fields, bind writes the date text, and
 * convert attaches an amount watcher and a focus listener. An edit on a chosen row calls
 * changeListener so the owner can recompute, and when the field loses focus a parseable amount is
 * rewritten in decimal format, which also counts as an edit.
 */
package com.jaltevex.specialty.adapter.order

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.enums.NewCheckInType
import com.jaltevex.specialty.BR
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecItemCancelBookingTypeProBinding
import com.jaltevex.specialty.model.OrderOperateItemBean

import java.util.Date

class OrderCancelBookingAdapter(list: MutableList<OrderOperateItemBean>) :
    BaseQuickAdapter<OrderOperateItemBean, OrderCancelBookingAdapter.CancelBookingViewHolder>(0, list) {

    init {
        // Taps on iv_choose go to the adapter's child-click listener. The adapter never changes
        // chooseFlag itself, but the watcher reads it.
        addChildClickViewIds(R.id.iv_choose)
    }

    /**
     * Called with no arguments when the amount of a chosen row is edited. When it is null, nothing
     * is told.
     */
    var changeListener: (() -> Unit)? = null

    inner class CancelBookingViewHolder(val binding: SpecItemCancelBookingTypeProBinding) :
        BaseViewHolder(binding.root) {
        /**
         * Kept so that the next convert on this holder can remove the watcher it added before.
         */
        var amountWatcher: TextWatcher? = null
        fun bind(obj: OrderOperateItemBean) {
            binding.setVariable(BR.obj, obj)
            binding.executePendingBindings()
            val context=itemView.context

            binding.tvDate.text=String.format(context.getString(R.string.spec_f_check_in_time_and_night),
                TimeUtils.format2(Date(obj.checkInTime), "yyyy-MM-dd HH:mm"),
                TimeUtils.format2(Date(obj.checkOutTime), "yyyy-MM-dd HH:mm"),
                obj.count)
            // Hourly bookings, with check-in type TIME, use the hour-room duration format, and
            // every other type uses the check-in-and-nights format. Both show the
            // epoch-millisecond check-in and check-out times as yyyy-MM-dd HH:mm, followed by
            // count.
            if (obj.checkInType == NewCheckInType.TIME.typeId) {
                binding.tvDate.text=String.format(context.getString(R.string.spec_f_hour_room_time_duration),
                    TimeUtils.format2(Date(obj.checkInTime), "yyyy-MM-dd HH:mm"),
                    TimeUtils.format2(Date(obj.checkOutTime), "yyyy-MM-dd HH:mm"),
                    obj.count)
            }else{
                binding.tvDate.text=String.format(context.getString(R.string.spec_f_check_in_time_and_night),
                    TimeUtils.format2(Date(obj.checkInTime), "yyyy-MM-dd HH:mm"),
                    TimeUtils.format2(Date(obj.checkOutTime), "yyyy-MM-dd HH:mm"),
                    obj.count)
            }
        }
    }

    override fun convert(
        holder: OrderCancelBookingAdapter.CancelBookingViewHolder,
        item: OrderOperateItemBean
    ) {
        // The watcher reads the holder's current position when it fires, so it follows the row
        // if rows later shift position.
        holder.bind(item)

        val editView = holder.binding.vBreakAmount.getRightView()
        // The watcher from the previous bind is removed before a new one is added, so a recycled
        // row keeps a single watcher.
        holder.amountWatcher?.let { editView.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // adapterPosition is read when the text changes. While the holder has no position,
                // getOrNull returns null and nothing fires, just as for unchosen rows.
                if (data.getOrNull(holder.adapterPosition)?.chooseFlag == true) {
                    changeListener?.invoke()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        }
        holder.amountWatcher = watcher
        editView.addTextChangedListener(watcher)

        // Assigning replaces the listener from the previous bind, so focus listeners do not pile
        // up.
        holder.binding.vBreakAmount.mOnFocusChangeListener = android.view.View.OnFocusChangeListener { view, hasFocus ->  onFocusChanged(editView, holder, view, hasFocus)
        }
    }

    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OrderCancelBookingAdapter.CancelBookingViewHolder {
        val binding = SpecItemCancelBookingTypeProBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CancelBookingViewHolder(binding)
    }
    companion object{
        // Reformats the entered amount to the decimal format once the field loses focus
        private fun onFocusChanged(editView : EditText, holder:CancelBookingViewHolder , view: View, hasFocus: Boolean ) {
            // Only losing focus reformats, and text that does not parse, including empty text,
            // stays as typed. For example, entering 12.5 and then leaving the field sets it to
            // 12.5 formatted by spec_f_double_decimal.
            if (!hasFocus) {
                val s = editView.text.toString()
                val value = s.toDoubleOrNull()
                if (value != null){
                    val amount = String.format(
                        holder
                            .binding
                            .root
                            .context.resources.getString(
                                R.string.spec_f_double_decimal,
                                value
                            )
                    )
                    // setText fires the row's watcher, so on a chosen row the reformat also
                    // invokes changeListener.
                    editView.setText(amount)
                }
            }
        }
    }
}
