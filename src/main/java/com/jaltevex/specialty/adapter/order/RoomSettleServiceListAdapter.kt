/*
 * Shows room settlement records as data-bound rows, each with its stay period and the fee sections
 * that fit the item's itemType. ViewHolder is an inner class so that it can read the adapter's
 * amountChangedCallback, which it calls on each edit of the break-amount field. Rows are recycled,
 * so bind first resets visibility and listeners and then sets them in several passes. The boolBox
 * pass runs last and overrides the passes before it. Taps on tv_select_extra go to the host
 * through the adapter's child-click listener.
 */
package com.jaltevex.specialty.adapter.order

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.enums.NewCheckInType
import com.jaltevex.common.formatDouble
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecItemSettleServiceBinding
import com.jaltevex.specialty.model.vo.RoomSettleServiceVO
import java.util.Date

/**
 * 房间结算记录
 */
class RoomSettleServiceListAdapter(list: MutableList<RoomSettleServiceVO>) : BaseQuickAdapter<RoomSettleServiceVO,
        RoomSettleServiceListAdapter.ViewHolder>(0, list) {

    init {
        // Registering tv_select_extra here lets the host's child-click listener receive taps on
        // the extra-fee selector in every row.
        this.addChildClickViewIds(R.id.tv_select_extra)
    }

    /**
     * Called after any text change in a row's break-amount field, including changes made in code.
     * When it is null, edits notify nobody.
     */
    var amountChangedCallback: (() -> Unit)? = null

    override fun convert(holder: ViewHolder, item: RoomSettleServiceVO) {
        holder.bind(item)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SpecItemSettleServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: SpecItemSettleServiceBinding) : BaseViewHolder(binding.root) {

        /**
         * This holds the label text from the inflated layout before any bind changes it. An
         * itemType 1 row can then restore it after a recycled row showed the itemType 3 label.
         */
        private val defaultFeeDes: CharSequence = binding.tvFeeDes.text
        private var amountWatcher: TextWatcher? = null

        fun bind(item: RoomSettleServiceVO) {
            val tempContext = itemView.context
            binding.obj = item
            binding.executePendingBindings()
            // Hourly (TIME) stays use the hour-duration template and all other types use the
            // nights template. Both templates get check-in and check-out as "yyyy-MM-dd HH:mm"
            // plus item.count.
            if (item.checkInType == NewCheckInType.TIME.typeId)
                binding.tvDate.text = String.format(tempContext.getString(R.string.spec_f_hour_room_time_duration),
                        TimeUtils.format2(Date(item.checkInTime), "yyyy-MM-dd HH:mm"),
                        TimeUtils.format2(Date(item.checkOutTime), "yyyy-MM-dd HH:mm"),
                        item.count)
            else
                binding.tvDate.text = String.format(tempContext.getString(R.string.spec_f_check_in_time_and_night),
                        TimeUtils.format2(Date(item.checkInTime), "yyyy-MM-dd HH:mm"),
                        TimeUtils.format2(Date(item.checkOutTime), "yyyy-MM-dd HH:mm"),
                        item.count)

            // These tags are hidden on every bind because the row may be recycled. Only itemType 1
            // shows them again.
            binding.tv1.visibility = View.GONE
            binding.tv2.visibility = View.GONE

            // Any itemType other than 1 to 4 changes neither fee block, so the row keeps the
            // visibility it had from its last bind.
            when {
                item.itemType == 1 -> {
                    binding.clExtraFee.visibility = View.VISIBLE
                    binding.clBreakAmount.visibility = View.GONE
                    binding.tvFeeDes.text = defaultFeeDes
                    // checkoutOpt 0, 1 and 2 mean no charge, a half-day fee and a full-day fee.
                    // Any other value leaves the previous row's text in place.
                    when (item.checkoutOpt) {
                        0 -> {
                            binding.tvSelectExtra.text = "不收取"
                        }
                        1 -> {
                            binding.tvSelectExtra.text = "收取半日房费"
                        }
                        2 -> {
                            binding.tvSelectExtra.text = "收取全日房费"
                        }
                    }
                    // tv1 shows when the room fee was not changed, and tv2 shows when an
                    // offset-room coupon was used.
                    if (!item.boolChangeRoomFee) {
                        binding.tv1.visibility = View.VISIBLE
                    }
                    if (item.boolUsedOffsetRoomCoupon) {
                        binding.tv2.visibility = View.VISIBLE
                    }
                }
                item.itemType == 3 -> {
                    binding.clExtraFee.visibility = View.VISIBLE
                    binding.clBreakAmount.visibility = View.GONE
                    // This overrides the default label, which is why the itemType 1 branch
                    // restores defaultFeeDes.
                    binding.tvFeeDes.text = "加收房费"
                    when (item.checkoutOpt) {
                        0 -> {
                            binding.tvSelectExtra.text = "不收取"
                        }
                        1 -> {
                            binding.tvSelectExtra.text = "加收半日房费"
                        }
                        2 -> {
                            binding.tvSelectExtra.text = "加收全日房费"
                        }
                    }
                }
                item.itemType == 2 || item.itemType == 4 -> {
                    binding.clBreakAmount.visibility = View.VISIBLE
                    binding.clExtraFee.visibility = View.GONE
                }
            }

            // The watcher from the previous bind is removed before a new one is added, so a
            // single edit fires the callback once.
            val ivAmountEdit = binding.vBreakAmount.getRightView()
            amountWatcher?.let { ivAmountEdit.removeTextChangedListener(it) }
            // The watcher ignores the text and only signals the host, which reads the amounts
            // itself.
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    amountChangedCallback?.invoke()
                }
            }
            ivAmountEdit.addTextChangedListener(watcher)
            amountWatcher = watcher

            // Setting this listener on every bind replaces the one from the last bind, so a tap
            // still moves focus only once. The double-click check drops taps that come too
            // quickly.
            binding.ivAmountEdit.setOnClickListener { view ->
                if (!ViewDoubleClickCheck.canClick(view))
                    return@setOnClickListener
                binding.vBreakAmount.getRightView().requestFocus()
            }

            // The break-amount group starts hidden and is shown again only by the cases below.
            binding.gBreakAmount.visibility = View.GONE

            when (item.itemType) {
                1,3 -> {
                    // For itemType 1 with checkoutOpt 1, boolChangeRoomFee false and
                    // boolUsedOffsetRoomCoupon true, the group is shown. The same values with
                    // itemType 3 keep it hidden, because the coupon counts only for type 1, and so
                    // does checkoutOpt 0 in any case.
                    if (item.checkoutOpt != 0 && (item.boolChangeRoomFee || (item.boolUsedOffsetRoomCoupon && item.itemType == 1))) {
                        binding.gBreakAmount.visibility = View.VISIBLE
                        binding.vBreakAmount.eLeftText = "房费金额"
                    }
                }
                2,4 -> {
                    binding.gBreakAmount.visibility = View.VISIBLE
                    binding.vBreakAmount.eLeftText = "实际房费"
                }
            }

            // Types 2 and 4 need startingPrice, startingHour, unitPrice and unitHour to be
            // non-null, because the !! throws NullPointerException otherwise.
            if (item.itemType == 2 || item.itemType == 4) {
                binding.tvHourStartPrice.text = String.format(
                        "起步价格：¥%s/%s小时",
                        item.startingPrice!!.formatDouble(),
                        item.startingHour!!.formatDouble()
                )
                binding.tvHourUnitPrice.text = String.format(
                        "收费标准：¥%s/%s小时",
                        item.unitPrice!!.formatDouble(),
                        item.unitHour!!.formatDouble()
                )
            }

            // Box items hide every fee element whatever the earlier passes set, so this check must
            // stay last.
            if (item.boolBox) {
                binding.gBreakAmount.visibility = View.GONE
                binding.clExtraFee.visibility = View.GONE
                binding.tv1.visibility = View.GONE
                binding.tv2.visibility = View.GONE
            }

        }
    }
}
