/*
 * Binds CheckOutVO rows into one of two item layouts, chosen once per adapter by checkoutType:
 * values 3 and 4 use the hour layout and CheckOutViewHolder2, and all others use
 * CheckOutViewHolder. getDefItemViewType returns checkoutType for every position, so
 * onCreateDefViewHolder builds only one holder kind per adapter, and convert forwards each item to
 * that holder's bind. Each bind fills in the price and time text, decides whether the break-amount
 * field can be edited, and wires up the edit button. Text edits in any row call the shared
 * breakAmountListener, while taps on iv_choose, tv_select_extra and, in one hour-row case,
 * clBreakAmount go to the adapter's item child click listener.
 */
package com.jaltevex.specialty.adapter.order

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.utils.LogUtils
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.formatDouble
import com.jaltevex.common.enums.NewCheckInType
import com.jaltevex.common.utils.SoftInputUtils
import com.jaltevex.specialty.BR
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecItemCheckOutTypeProBinding
import com.jaltevex.specialty.databinding.SpecItemHourCheckOutTypeProBinding
import com.jaltevex.specialty.model.vo.CheckOutVO
import java.util.Date

/**
 * checkoutType is fixed at construction and drives the layout choice, edit locking, extra-fee
 * labels and selectability. With the default 0, rows take the CheckOutViewHolder path, and this
 * code never makes clExtraFee visible.
 */
class OrderCheckoutAdapter(list: MutableList<CheckOutVO>, val checkoutType: Int = 0) :
    BaseQuickAdapter<CheckOutVO, BaseViewHolder>(0, list) {

    init {
        // Registering these ids sends taps on the choose mark and the extra-fee selector to the
        // adapter's item child click listener with the row position, so whoever sets that listener
        // handles selection and option changes.
        addChildClickViewIds(
            R.id.iv_choose,
            R.id.tv_select_extra
        )
    }

    /**
     * Example: checkoutType 4 inflates SpecItemHourCheckOutTypeProBinding into
     * CheckOutViewHolder2, while checkoutType 1, or any value other than 3 and 4, inflates the
     * standard row.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (checkoutType == 3 || checkoutType == 4) {
            val binding = SpecItemHourCheckOutTypeProBinding.inflate(inflater, parent, false)
            CheckOutViewHolder2(binding)
        } else {
            val binding = SpecItemCheckOutTypeProBinding.inflate(inflater, parent, false)
            CheckOutViewHolder(binding)
        }
    }

    /**
     * Dispatches on the holder's class, because the base adapter passes holders typed only as
     * BaseViewHolder.
     */
    override fun convert(holder: BaseViewHolder, item: CheckOutVO) {
        if (holder is CheckOutViewHolder) {
            holder.bind(item)
        } else if (holder is CheckOutViewHolder2) {
            holder.bind(item)
        }
    }

    /**
     * Shared by every row and called with no arguments after any change to a break-amount field's
     * text, so the listener must read the amounts itself. While it is null, edits do nothing
     * beyond the debug log in standard rows.
     */
    var breakAmountListener: (() -> Unit)? = null

    inner class CheckOutViewHolder(val binding: SpecItemCheckOutTypeProBinding) :
        BaseViewHolder(binding.root) {
        /**
         * Records whether this holder's field already carries its TextWatcher.
         */
        private var watcherAdded = false
        fun bind(item: CheckOutVO) {
            binding.setVariable(BR.obj, item)
            binding.executePendingBindings()

            // The field is editable only when the fee may change and no offset room coupon was
            // used. Types 1 and 2 also lock it when boolTodayAudit is true, and null counts as not
            // audited. Example: boolChangeRoomFee true, boolUsedOffsetRoomCoupon false,
            // checkoutType 2 and boolTodayAudit true give a disabled field.
            var enable = item.boolChangeRoomFee && !item.boolUsedOffsetRoomCoupon
            if ((checkoutType == 2 || checkoutType == 1) && item.boolTodayAudit == true) {
                enable = false
            }
            binding.vBreakAmount.setEditEnable(enable)
            // The inner format turns price into the decimal string, and the outer format then
            // places that string into the currency string.
            binding.tvPrice.text = String.format(
                itemView.context.getString(R.string.spec_f_rmb),
                String.format(
                    itemView.context.getString(R.string.spec_f_double_decimal),
                    item.price
                )
            )


            // Both strings get the same arguments, check-in and check-out times as yyyy-MM-dd
            // HH:mm plus item.count; only the TIME check-in type uses the hour-duration wording.
            if (item.checkInType == NewCheckInType.TIME.typeId) {
                binding.tvDate.text = itemView.context.getString(R.string.spec_f_hour_room_time_duration).format(
                    TimeUtils.format2(Date(item.checkInTime), "yyyy-MM-dd HH:mm"),
                    TimeUtils.format2(Date(item.checkOutTime), "yyyy-MM-dd HH:mm"),
                    item.count
                )
            } else {
                binding.tvDate.text = itemView.context.getString(R.string.spec_f_check_in_time_and_night).format(
                    TimeUtils.format2(Date(item.checkInTime), "yyyy-MM-dd HH:mm"),
                    TimeUtils.format2(Date(item.checkOutTime), "yyyy-MM-dd HH:mm"),
                    item.count
                )
            }


            // Reset on every bind so a recycled view does not keep notices from a previous item;
            // only checkoutType 1 can show them again below.
            binding.tv1.visibility = View.GONE
            binding.tv2.visibility = View.GONE
            if (checkoutType == 1) {
                binding.clExtraFee.visibility = View.VISIBLE
                // A checkoutOpt outside 0 to 2 leaves tvSelectExtra with whatever text it had
                // before.
                when(item.checkoutOpt) {
                    0 -> binding.tvSelectExtra.text = "不收取"
                    1 -> binding.tvSelectExtra.text = "收取半日房费"
                    2 -> binding.tvSelectExtra.text = "收取全日房费"
                }
                // tv1 becomes visible when the fee cannot be changed, and tv2 when an offset room
                // coupon was used.
                if (!item.boolChangeRoomFee) {
                    binding.tv1.visibility = View.VISIBLE
                }
                if (item.boolUsedOffsetRoomCoupon) {
                    binding.tv2.visibility = View.VISIBLE
                }
            }else if (checkoutType == 2) {
                binding.clExtraFee.visibility = View.VISIBLE
                binding.tvFeeDes.text = "加收房费"
                when(item.checkoutOpt) {
                    0 -> binding.tvSelectExtra.text = "不收取"
                    1 -> binding.tvSelectExtra.text = "加收半日房费"
                    2 -> binding.tvSelectExtra.text = "加收全日房费"
                }
            }
            // The watcher is added only on the first bind. A recycled holder therefore calls
            // breakAmountListener once for each text change.
            if (!watcherAdded) binding.vBreakAmount.getRightView().addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun afterTextChanged(p0: Editable?) {
                    LogUtils.debug("breakAmount: ${binding.vBreakAmount.eRightText}")
                    breakAmountListener?.invoke()
                }

            })
            watcherAdded = true

            // The listener is replaced on each bind, so a click acts on the current item. It
            // checks only boolChangeRoomFee, not the audit and coupon conditions behind enable,
            // and then focuses the field, moves the cursor to the end and opens the soft keyboard.
            binding.tvAmountEdit.setOnClickListener { view ->
                if (!ViewDoubleClickCheck.canClick(view)) {
                    return@setOnClickListener
                }
                if (item.boolChangeRoomFee) {
                    val et = binding.vBreakAmount.getRightView()
                    et.requestFocus()
                    et.setSelection(et.text.toString().length)
                    SoftInputUtils.showSoftInput(et, et.context)
                }
            }
            // Selectability only changes the check mark drawable, picked from four by selectable
            // and chooseFlag. Example: checkoutType 1 with boolFutureAudit true and chooseFlag
            // true shows icon_selected_disable even when boolChooseAble is true.
            var selectable = item.boolChooseAble
            if (checkoutType == 1 && item.boolFutureAudit == true) {
                selectable = false
            }
            if (selectable) {
                if (item.chooseFlag) {
                    binding.ivChoose.setCheckMarkDrawable(R.drawable.icon_selected_enable)
                } else {
                    binding.ivChoose.setCheckMarkDrawable(R.drawable.icon_no_select_enable)
                }
            } else {
                if (item.chooseFlag) {
                    binding.ivChoose.setCheckMarkDrawable(R.drawable.icon_selected_disable)
                } else {
                    binding.ivChoose.setCheckMarkDrawable(R.drawable.icon_no_select_disable)
                }
            }
            // Self-use, free and hourly check-ins get a type icon; every other type hides the icon
            // view, so a recycled row does not keep an earlier icon.
            if (item.checkInType == NewCheckInType.SELF_USE_ROOM.typeId
                || item.checkInType == NewCheckInType.FREE_ROOM.typeId
                || item.checkInType == NewCheckInType.TIME.typeId) {
                binding.ivCheckInType.visibility = View.VISIBLE
                if (item.checkInType == NewCheckInType.SELF_USE_ROOM.typeId) {
                    binding.ivCheckInType.setImageResource(R.drawable.spec_icon_self_use_room)
                } else if (item.checkInType == NewCheckInType.FREE_ROOM.typeId) {
                    binding.ivCheckInType.setImageResource(R.drawable.spec_icon_free_room)
                } else {
                    binding.ivCheckInType.setImageResource(R.drawable.spec_icon_room_status_hour_room)
                }
            } else {
                binding.ivCheckInType.visibility = View.GONE
            }
        }
    }

    /**
     * Row holder for checkoutType 3 and 4. Unlike the standard row, it always uses the
     * hour-duration text and shows the starting and unit prices.
     */
    inner class CheckOutViewHolder2(val binding: SpecItemHourCheckOutTypeProBinding) :
        BaseViewHolder(binding.root) {
        private var watcherAdded = false
        fun bind(item: CheckOutVO) {
            binding.setVariable(BR.obj, item)
            binding.executePendingBindings()

            // Only the fee flag and, for checkoutType 4, a true boolTodayAudit decide whether the
            // field is editable; the coupon flag is not consulted here.
            var enable = item.boolChangeRoomFee
            if (checkoutType == 4 && item.boolTodayAudit == true) {
                enable = false
            }
            binding.vBreakAmount.setEditEnable(enable)
            binding.tvPrice.text = String.format(
                itemView.context.getString(R.string.spec_f_rmb),
                String.format(
                    itemView.context.getString(R.string.spec_f_double_decimal),
                    item.price
                )
            )

            binding.tvDate.text = itemView.context.getString(R.string.spec_f_hour_room_time_duration).format(
                TimeUtils.format2(Date(item.checkInTime), "yyyy-MM-dd HH:mm"),
                TimeUtils.format2(Date(item.checkOutTime), "yyyy-MM-dd HH:mm"),
                item.count
            )

            if (!watcherAdded) binding.vBreakAmount.getRightView().addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun afterTextChanged(p0: Editable?) {
                    breakAmountListener?.invoke()
                }

            })
            watcherAdded = true
            // Fixed at bind time. For checkoutType 4 rows audited today, the edit tap goes to the
            // item child click listener as a click on clBreakAmount at adapterPosition instead of
            // opening the keyboard.
            val switchEdit = checkoutType == 4 && item.boolTodayAudit == true
            binding.tvAmountEdit.setOnClickListener { view ->
                if (!ViewDoubleClickCheck.canClick(view)) {
                    return@setOnClickListener
                }
                if (switchEdit) {
                    getOnItemChildClickListener()?.onItemChildClick(this@OrderCheckoutAdapter, binding.clBreakAmount, adapterPosition)
                } else {
                    if (item.boolChangeRoomFee) {
                        val et = binding.vBreakAmount.getRightView()
                        et.requestFocus()
                        et.setSelection(et.text.toString().length)
                        SoftInputUtils.showSoftInput(et, et.context)
                    }
                }
            }

            // The !! operators make startingPrice, startingHour, unitPrice and unitHour required
            // for hour rows; any null value throws during bind.
            binding.tvHourStartPrice.text =
                String.format("起步价格：¥%s/%s小时", item.startingPrice!!.formatDouble(), item.startingHour!!.formatDouble())
            binding.tvHourUnitPrice.text =
                String.format("收费标准：¥%s/%s小时", item.unitPrice!!.formatDouble(), item.unitHour!!.formatDouble())
        }
    }

    /**
     * Returning checkoutType gives every position the same view type, which onCreateDefViewHolder
     * receives but ignores, reading the constructor value instead.
     */
    override fun getDefItemViewType(position: Int): Int {
        return checkoutType
    }
}
