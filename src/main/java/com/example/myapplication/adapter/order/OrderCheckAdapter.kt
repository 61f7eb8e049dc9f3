/*
 * Shows a list of order rows for one of six operations, picked once by orderType, so every row in
 * a given adapter uses the same layout. getItemViewType turns orderType into a layout id.
 * onCreateViewHolder inflates that layout with data binding and wraps it in the matching holder.
 * onBindViewHolder binds the item, then adds extras for some layouts: tips and prices on check-out
 * rows, break-amount editing on cancel-booking rows, and price totals on recover-booking rows.
 * Clicks and edits go to an optional OrderCheckInterface, and tipsTopMargin keeps the tip view's
 * layout margin across recycled rows.
 */
package com.example.myapplication.adapter.order

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.enums.NewCheckInType
import com.jaltevex.common.utils.SoftInputUtils
import com.example.myapplication.BR
import com.example.myapplication.R
import com.jaltevex.common.MyTextWatcher
import com.example.myapplication.databinding.BasicItemCancelBookingTypeBinding
import com.example.myapplication.databinding.BasicItemCheckInTypeBinding
import com.example.myapplication.databinding.BasicItemCheckOutTypeBinding
import com.example.myapplication.databinding.BasicItemRecoverBookingTypeBinding
import com.example.myapplication.model.order.OrderOperateItemBean
import java.util.Date

/**
 * items is read by index at bind time and again inside click and text callbacks, so those
 * callbacks see the list as it is when they fire.
 */
class OrderCheckAdapter(val items: MutableList<OrderOperateItemBean>, private val orderType: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every call goes through ?., so events are dropped until setListener is called.
     */
    private var listener: OrderCheckInterface? = null

    /**
     * Null until the first check-out tip is laid out. After that it holds the tip's margin from
     * the layout, so a recycled view whose margin was set to 0 can get it back.
     */
    private var tipsTopMargin: Int? = null

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The view type is a layout id and ignores position. Any orderType outside 1..6 falls back to
     * the check-in layout, and onCreateViewHolder has the same fallback.
     */
    override fun getItemViewType(position: Int): Int {
        return when (orderType) {
            1 -> R.layout.basic_item_check_in_type
            2 -> R.layout.basic_item_check_out_type
            3 -> R.layout.basic_item_revoke_check_in_type
            4 -> R.layout.basic_item_revoke_check_out_type
            5 -> R.layout.basic_item_cancel_booking_type
            6 -> R.layout.basic_item_recover_booking_type
            else -> R.layout.basic_item_check_in_type
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This matches the holder built in onCreateViewHolder because both come from the same
        // orderType mapping.
        val layoutResId = this.getItemViewType(position)
        when (layoutResId) {
            R.layout.basic_item_check_in_type -> {
                val item = items[position]
                (holder as CheckInViewHolder).bind(item)
                val binding = holder.binding as BasicItemCheckInTypeBinding
                // Passing 0 clears the right-hand arrow on recycled views. The arrow appears only
                // when boolBox is false, which is also the only case where the click below
                // reports.
                binding.tvRoomName.setCompoundDrawablesWithIntrinsicBounds(0, 0, if (item.boolBox) 0 else {R.drawable.ic_turn_right}, 0)
                binding.tvRoomName.setOnClickListener {
                    if (!item.boolBox) {
                        // position is captured when the row is bound, so the callback gets the
                        // index from the last bind.
                        listener?.onRoomClick(position)
                    }
                }
            }
            R.layout.basic_item_check_out_type -> {
                (holder as CheckOutViewHolder).bind(items[position])

                val binding = holder.binding as BasicItemCheckOutTypeBinding
                // Scans the whole list on every bind. It is -1 when no check-out date is after
                // now, and then no row shows the tip.
                val futureIndex = items.indexOfFirst {
                    it.checkOutDate > Date().time
                }
                // The tip is shown on the first item whose check-out date is still ahead, unless it is an hourly stay
                if (position == futureIndex && items[position].checkInType != NewCheckInType.TIME.typeId) {
                    binding.tvTips.visibility = View.VISIBLE
                    // The first row drops its tip's top margin; other rows get the layout's
                    // original margin back.
                    val layoutParams = binding.tvTips.layoutParams as ConstraintLayout.LayoutParams
                    // The first time, this reads the margin from the layout and caches it, before
                    // any row changes it. For example, with a layout margin of 12, row 0 sets it
                    // to 0, and a recycled view later bound at row 3 gets 12 from the cache
                    // instead of the 0 it still carries.
                    val defaultTopMargin = tipsTopMargin ?: layoutParams.topMargin.also { tipsTopMargin = it }
                    layoutParams.topMargin = if (position == 0) 0 else defaultTopMargin
                    binding.tvTips.layoutParams = layoutParams
                } else {
                    // Explicit GONE hides a tip left visible on a recycled view.
                    binding.tvTips.visibility = View.GONE
                }

                val itemBean = items[position]
                // !! throws if chooseFlag is null, so check-out items must have it set.
                val chooseFlag = itemBean.chooseFlag!!
                if (chooseFlag) {
                    // Sum only the prices of dates up to now
                    var total = 0.0
                    itemBean.datePriceList?.let { list ->
                        for (vo in list) {
                            // A date counts when its parsed time is not after the current time.
                            // For example, a past date priced 100 and a future date priced 80 give
                            // a total of 100.
                            val timeMills = TimeUtils.parseMillis(vo.date, "yyyy-MM-dd")
                            if (timeMills <= Date().time) {
                                total += vo.price.toDouble()
                            }
                        }
                    }
                    // The total is formatted with f_double_decimal first, and that text is then
                    // placed into f_rmb.
                    binding.tvPrice.text = String.format(
                        holder.itemView.context.getString(R.string.f_rmb),
                        String.format(holder.itemView.context.getString(R.string.f_double_decimal), total)
                    )
                } else {
                    // Unchosen rows show the item's own price instead of a sum over dates.
                    binding.tvPrice.text = String.format(
                        holder.itemView.context.getString(R.string.f_rmb),
                        String.format(holder.itemView.context.getString(R.string.f_double_decimal), itemBean.price)
                    )
                }
            }
            R.layout.basic_item_revoke_check_in_type -> {
                (holder as RevokeCheckInViewHolder).bind(items[position])
            }
            R.layout.basic_item_revoke_check_out_type -> {
                (holder as RevokeCheckOutViewHolder).bind(items[position])
            }
            R.layout.basic_item_cancel_booking_type -> {
                (holder as CancelBookingViewHolder).bind(items[position])

                // 违约金编辑的监听器
                val breakTextWatcher = object: MyTextWatcher() {
                    // A new watcher is built on each bind. It reads chooseFlag at the moment the
                    // text changes, so only chosen rows report edits.
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        val chooseFlag = items[position].chooseFlag!!
                        if (chooseFlag) {
                            listener?.onBreakAmountChanged()
                        }
                    }
                }

                val binding = holder.binding as BasicItemCancelBookingTypeBinding

                // 判断房型或房间是否已删除
                if (items[position].boolRoomOrTypeDeleted) {
                    // The break-amount section is hidden when the room or room type has been
                    // deleted.
                    binding.clBreakAmount.visibility = View.GONE
                } else {
                    binding.clBreakAmount.visibility = View.VISIBLE
                }
                // 初始化违约金
                val breakAmount = items[position].liquidatedDamages
                if (breakAmount.isNullOrEmpty()) {
                    // A null or empty liquidatedDamages shows "0.00". Otherwise the field keeps
                    // whatever the data binding put there.
                    binding.vBreakAmount.getRightView().setText("0.00")
                }

                // 输入框焦点监听
                binding.vBreakAmount.mOnFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                    if (hasFocus) {
                        // The watcher is attached only while the field has focus, so text set
                        // during bind does not report a change.
                        binding.vBreakAmount.getRightView().addTextChangedListener(breakTextWatcher)
                    } else {
                        val temp = binding.vBreakAmount.getRightView()
                        val content = temp.text.toString()
                        if (content.isNotEmpty()) {
                            temp.setText(String.format(binding.root.context.resources.getString(R.string.f_double_decimal, binding.vBreakAmount.getRightView().text.toString().toDouble())))
                        } else {
                            // Clearing the field on blur resets it to "0.00" and notifies once
                            // more.
                            temp.setText("0.00")
                        }
                        // The watcher is removed on blur. A later focus gain attaches it again, so
                        // it never stays attached twice.
                        binding.vBreakAmount.getRightView().removeTextChangedListener(breakTextWatcher)
                    }
                }

                // 编辑按钮
                binding.ivBreakAmountEdit.setOnClickListener {
                    val temp = binding.vBreakAmount.getRightView()
                    // Requesting focus runs the focus listener above, which attaches the watcher
                    // before the user types.
                    temp.requestFocus()
                    SoftInputUtils.showSoftInput(temp, temp.context)
                    // Moves the cursor to the end of the current text.
                    temp.setSelection(temp.text.toString().length)
                }
            }
            R.layout.basic_item_recover_booking_type -> {
                (holder as RecoverBookingViewHolder).bind(items[position])
                val binding = holder.binding as BasicItemRecoverBookingTypeBinding

                // Unlike the check-out total, this adds every date's price, with no check against
                // the current time.
                var total = 0.0
                items[position].datePriceList?.let { list ->
                    for (vo in list) {
                        total += vo.price.toDouble()
                    }
                }
                binding.tvPrice.text = String.format(
                    holder.itemView.context.getString(R.string.f_rmb),
                    String.format(holder.itemView.context.getString(R.string.f_double_decimal), total)
                )
            }
        }

        // Every layout gets a whole-row click, and it reports the position captured at bind.
        holder.itemView.setOnClickListener {
            listener?.onItemClick(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is already a layout id, so it is inflated directly, without attaching to the
        // parent.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        return when (viewType) {
            R.layout.basic_item_check_in_type -> {
                CheckInViewHolder(binding)
            }
            R.layout.basic_item_check_out_type -> {
                CheckOutViewHolder(binding)
            }
            R.layout.basic_item_revoke_check_in_type -> {
                RevokeCheckInViewHolder(binding)
            }
            R.layout.basic_item_revoke_check_out_type -> {
                RevokeCheckOutViewHolder(binding)
            }
            R.layout.basic_item_cancel_booking_type -> {
                CancelBookingViewHolder(binding)
            }
            R.layout.basic_item_recover_booking_type -> {
                RecoverBookingViewHolder(binding)
            }
            else -> {
                CheckInViewHolder(binding)
            }
        }
    }

    /**
     * Replaces any earlier listener. Only one is kept.
     */
    fun setListener(orderCheckInterface: OrderCheckInterface) {
        listener = orderCheckInterface
    }

    inner class CheckInViewHolder(val binding: ViewDataBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(obj: OrderOperateItemBean) {
            // Pending bindings run right away so the layout's own values are in place before
            // onBindViewHolder overwrites fields such as tvPrice and tvTips.
            binding.setVariable(BR.obj, obj)
            binding.executePendingBindings()
        }
    }

    inner class CheckOutViewHolder(val binding: ViewDataBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(obj: OrderOperateItemBean) {
            binding.setVariable(BR.obj, obj)
            binding.executePendingBindings()
        }
    }

    inner class RevokeCheckInViewHolder(val binding: ViewDataBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(obj: OrderOperateItemBean) {
            binding.setVariable(BR.obj, obj)
            binding.executePendingBindings()
        }
    }

    inner class RevokeCheckOutViewHolder(val binding: ViewDataBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(obj: OrderOperateItemBean) {
            binding.setVariable(BR.obj, obj)
            binding.executePendingBindings()
        }
    }

    inner class CancelBookingViewHolder(val binding: ViewDataBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(obj: OrderOperateItemBean) {
            binding.setVariable(BR.obj, obj)
            binding.executePendingBindings()
        }
    }

    inner class RecoverBookingViewHolder(val binding: ViewDataBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(obj: OrderOperateItemBean) {
            binding.setVariable(BR.obj, obj)
            binding.executePendingBindings()
        }
    }

    /**
     * onRoomClick comes only from check-in rows with boolBox false. onBreakAmountChanged comes
     * only from chosen cancel-booking rows while their break-amount field is focused or just
     * losing focus.
     */
    interface OrderCheckInterface {
        fun onItemClick(position: Int)
        fun onRoomClick(position: Int)
        fun onBreakAmountChanged()
    }
}
