/*
 * Renders the rows of an order-editing list with one of five row layouts: room, consumption,
 * payment, reminder or bundle. The constructor's type code picks the layout once for the whole
 * adapter, so each row uses it. onCreateDefViewHolder builds the holder for that type, and convert
 * casts each item to the matching VO and hands it to that holder's bind. Room and bundle rows
 * report taps through the shared itemClickListener. Some room fields instead go through the
 * adapter's item-child click callback, keyed by the view ids registered in init.
 */
package com.example.myapplication.adapter.order

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.enums.CheckInStatus
import com.jaltevex.common.enums.NewCheckInType
import com.jaltevex.common.model.common.vo.OrderRemindVO
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicItemMakeOrderBundleBinding
import com.example.myapplication.databinding.BasicItemMakeOrderConsumeBinding
import com.example.myapplication.databinding.BasicItemMakeOrderPaymentBinding
import com.example.myapplication.databinding.BasicItemMakeOrderReminderBinding
import com.example.myapplication.databinding.BasicItemMakeOrderRoomBinding
import com.example.myapplication.model.vo.MakeOrderBundleVO
import com.example.myapplication.model.vo.MakeOrderCashierVO
import com.example.myapplication.model.vo.MakeOrderRoomVO
import com.example.myapplication.model.vo.OrderConsumeVO
import com.example.myapplication.orIfNull
import java.util.Date

/**
 * The list is typed as Any, so the caller must fill it only with the VO class that matches type,
 * or the casts in convert and the item accessors will fail.
 */
class EditOrderAdapter(dataList: MutableList<Any>, val type: Int = 0) : BaseQuickAdapter<Any, BaseViewHolder>(0, dataList) {

    init {
        // Registers ids with the base adapter's child-click mechanism. The delete icon is
        // registered for every type, and types 0 and 4 add their editable fields on top.
        addChildClickViewIds(R.id.iv_delete)
        //0: 房间信息
        //1: 消费信息
        //2: 收付款信息
        //3: 提醒信息
        //4: 打包信息
        if (type == 0) {
            addChildClickViewIds(R.id.e_people)
        } else if (type == 4) {
            addChildClickViewIds(R.id.e_people, R.id.e_check_in_time, R.id.e_check_out_time, R.id.e_check_in_night)
        }
    }

    /**
     * Layout id 0 goes to the base class because each holder is inflated here through view
     * binding. The holder is chosen by type, not by viewType, and any code other than 1 to 4 falls
     * back to the room row.
     */
    protected override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (type) {
            1 -> {
                ConsumeHolder(BasicItemMakeOrderConsumeBinding.inflate(inflater, parent, false))
            }

            2 -> {
                PaymentHolder(BasicItemMakeOrderPaymentBinding.inflate(inflater, parent, false))
            }

            3 -> {
                ReminderHolder(BasicItemMakeOrderReminderBinding.inflate(inflater, parent, false))
            }

            4 -> {
                BundleHolder(BasicItemMakeOrderBundleBinding.inflate(inflater, parent, false))
            }

            else -> {
                RoomHolder(BasicItemMakeOrderRoomBinding.inflate(inflater, parent, false))
            }
        }
    }

    /**
     * Dispatches on the holder's class. The item must be the VO that holder expects, or the cast
     * throws ClassCastException.
     */
    protected override fun convert(holder: BaseViewHolder, item: Any) {
        if (holder is RoomHolder) {
            holder.bind(item as MakeOrderRoomVO)
        } else if (holder is ConsumeHolder) {
            holder.bind(item as OrderConsumeVO)
        } else if (holder is ReminderHolder) {
            holder.bind(item as OrderRemindVO)
        } else if (holder is PaymentHolder) {
            holder.bind(item as MakeOrderCashierVO)
        } else if (holder is BundleHolder) {
            holder.bind(item as MakeOrderBundleVO)
        }
    }

    /**
     * Declared inner so its click handlers can reach itemClickListener and setOnItemChildClick on
     * the adapter.
     */
    inner class RoomHolder(private val binding: BasicItemMakeOrderRoomBinding) : BaseViewHolder(binding.root) {
        fun bind(vo: MakeOrderRoomVO) {
            val context = itemView.context

            // Shows a one-based index, so the first row formats as 1.
            binding.tvRoomPosition.text = context.getString(R.string.f_room_info_position).format(adapterPosition + 1);
            binding.tvStartTime.text = TimeUtils.format2(vo.startDate, "yyyy-MM-dd")
            binding.tvEndTime.text = TimeUtils.format2(vo.endDate, "yyyy-MM-dd")
            // Reset on every bind because a recycled holder may still carry GONE from an hourly
            // stay.
            binding.eCheckOutTime.visibility = View.VISIBLE

            // A deleted room or room type locks the time, duration and price fields below, and
            // shows tvPrompt unless the row is a box.
            val hasRemoved =  vo.boolRoomDeleted || vo.boolRoomTypeDeleted

            // Without a room type the room text is blank. With a type but no room name, a fallback
            // string stands in for the name.
            if (vo.roomTypeId == null) {
                binding.tvRoom.text = ""
            } else {
                binding.tvRoom.text = context.getString(R.string.f_room_type_room).format(vo.roomTypeName, vo.roomName.orIfNull("未排房"))
            }

            // Hourly stays hide the check-out row, add the clock time to the start, and show
            // elapsed hours with the hourly price. Other stays show a night count from
            // daysBetweenDates and a price parsed from the string field.
            if (vo.checkinType == NewCheckInType.TIME.typeId) {
                binding.eCheckOutTime.visibility = View.GONE
                binding.tvStartTime.text = TimeUtils.format2(vo.startDate, "yyyy-MM-dd HH:mm")
                binding.tvDuration.text = context.getString(R.string.f_hour).format(TimeUtils.hoursElapsed(vo.startDate, vo.endDate))

                if (vo.hourPrice != null) {
                    binding.tvPrice.text = context.getString(R.string.f_double_decimal_with_rmb).format(vo.hourPrice)
                } else {
                    binding.tvPrice.text = ""
                }
            } else {
                binding.tvDuration.text = context.getString(R.string.night_amount).format(TimeUtils.daysBetweenDates(vo.startDate, vo.endDate))

                val price = vo.price
                if (price.isNullOrEmpty()) {
                    binding.tvPrice.text = ""
                } else {
                    binding.tvPrice.text = context.getString(R.string.f_double_decimal_with_rmb).format(vo.price!!.toDouble())
                }
            }

            // Only entries with boolDelete not true are counted, and a null flag counts as kept.
            // For example, three people with one flagged true shows 2.
            binding.tvPeople.text = context.getString(R.string.f_people_amount).format(vo.peopleList.filter { it.boolDelete != true }.size.toString())

            // Room taps are ignored for no-show, cancelled and checked-out stays. Otherwise the
            // listener gets layoutPosition.
            binding.eRoom.setOnClickListener {
                if (CheckInStatus.isAnyOf(vo.status, CheckInStatus.NOSHOW, CheckInStatus.CANCELLED, CheckInStatus.CHECKEDOUT)) {
                    return@setOnClickListener
                }
                itemClickListener?.onRoomClick(layoutPosition)
            }

            binding.eRoomPrice.setOnClickListener {
                if (CheckInStatus.isAnyOf(vo.status, CheckInStatus.NOSHOW, CheckInStatus.CANCELLED, CheckInStatus.CHECKEDOUT)) {
                    return@setOnClickListener
                }
                // A price tap also needs an assigned room; a null or blank roomId drops it.
                if (vo.roomId.isNullOrBlank()) {
                    return@setOnClickListener
                }
                itemClickListener?.onPriceClick(layoutPosition)
            }

            // Check-in time can only be edited when the status is none of the five listed, so a
            // checked-in stay is locked here.
            binding.eCheckInTime.setOnClickListener {
                if (CheckInStatus.isAnyOf(
                        vo.status,
                        CheckInStatus.CHECKEDIN,
                        CheckInStatus.CHECKEDOUT,
                        CheckInStatus.CANCELLED,
                        CheckInStatus.PENDING,
                        CheckInStatus.NOSHOW
                    )
                ) {
                    return@setOnClickListener
                }
                // Routes through the adapter's item-child callback, so the tapped view's id tells
                // the receiver which field was chosen.
                setOnItemChildClick(it, adapterPosition)
            }

            // Unlike check-in time, CHECKEDIN is not in this list, so a stay in progress can still
            // change its check-out.
            binding.eCheckOutTime.setOnClickListener {
                if (CheckInStatus.isAnyOf(
                        vo.status,
                        CheckInStatus.CHECKEDOUT,
                        CheckInStatus.CANCELLED,
                        CheckInStatus.PENDING,
                        CheckInStatus.NOSHOW
                    )
                ) {
                    return@setOnClickListener
                }
                setOnItemChildClick(it, adapterPosition)
            }

            // Uses the same status gate as check-out time.
            binding.eCheckInNight.setOnClickListener {
                if (CheckInStatus.isAnyOf(
                        vo.status,
                        CheckInStatus.CHECKEDOUT,
                        CheckInStatus.CANCELLED,
                        CheckInStatus.PENDING,
                        CheckInStatus.NOSHOW
                    )
                ) {
                    return@setOnClickListener
                }
                setOnItemChildClick(it, adapterPosition)
            }

            // Despite the name, true here means the row is locked: either boolCannotModify or
            // boolBox is set.
            val canModify = vo.boolCannotModify || vo.boolBox

            // These four blocks only change enabled state and arrow icons; the click gates above
            // decide separately whether a tap does anything. Start time is the only one that also
            // locks for CHECKEDIN.
            if (CheckInStatus.isAnyOf(vo.status, CheckInStatus.CHECKEDIN, CheckInStatus.CHECKEDOUT, CheckInStatus.CANCELLED, CheckInStatus.PENDING, CheckInStatus.NOSHOW) || canModify || hasRemoved) {
                binding.tvStartTime.isEnabled = false
                binding.ivStartTimeRight.visibility = View.GONE
            } else {
                binding.tvStartTime.isEnabled = true
                binding.ivStartTimeRight.visibility = View.VISIBLE
            }

            // Duration and end time share one rule, so they always lock and unlock together.
            if (CheckInStatus.isAnyOf(vo.status, CheckInStatus.CHECKEDOUT, CheckInStatus.CANCELLED, CheckInStatus.PENDING, CheckInStatus.NOSHOW) || canModify || hasRemoved) {
                binding.tvDuration.isEnabled = false
                binding.ivDurationRight.visibility = View.GONE
                binding.tvEndTime.isEnabled = false
                binding.ivEndTimeRight.visibility = View.GONE
            } else {
                binding.tvDuration.isEnabled = true
                binding.ivDurationRight.visibility = View.VISIBLE
                binding.tvEndTime.isEnabled = true
                binding.ivEndTimeRight.visibility = View.VISIBLE
            }

            // The room field ignores hasRemoved, so a row with a deleted room can still show its
            // room arrow.
            if (CheckInStatus.isAnyOf(vo.status, CheckInStatus.CHECKEDOUT, CheckInStatus.CANCELLED, CheckInStatus.PENDING, CheckInStatus.NOSHOW) || canModify) {
                binding.tvRoom.isEnabled = false
                binding.ivRoomRight.visibility = View.GONE
            } else {
                binding.tvRoom.isEnabled = true
                binding.ivRoomRight.visibility = View.VISIBLE
            }

            if (CheckInStatus.isAnyOf(vo.status, CheckInStatus.CHECKEDOUT, CheckInStatus.CANCELLED, CheckInStatus.PENDING, CheckInStatus.NOSHOW) || canModify || hasRemoved) {
                binding.tvPrice.isEnabled = false
                binding.ivPriceRight.visibility = View.GONE
            } else {
                binding.tvPrice.isEnabled = true
                binding.ivPriceRight.visibility = View.VISIBLE
            }

            // Rows already linked to an accommodation service hide the delete icon and divider, so
            // only unlinked rows offer deletion.
            if (vo.accomServiceId.isNullOrEmpty()) {
                binding.vDividerMain.visibility = View.VISIBLE
                binding.ivDelete.visibility = View.VISIBLE
            } else {
                binding.vDividerMain.visibility = View.GONE
                binding.ivDelete.visibility = View.GONE
            }

            // Reset first so a recycled holder never keeps the tag. This block must come after the
            // price branches because it overwrites tvPrice.
            binding.eBreakTag.visibility = View.GONE
            // For example, a cancelled stay with breakAmount 120.0 shows the tag and the formatted
            // 120.0 in place of the stay price. A zero or null amount leaves both unchanged.
            if (vo.status == CheckInStatus.CANCELLED.id && vo.breakAmount != null && vo.breakAmount!! > 0.0) {
                binding.eBreakTag.visibility = View.VISIBLE
                binding.tvPrice.text = context.getString(R.string.f_double_decimal_with_rmb).format(vo.breakAmount)
            }

            if (vo.boolBundle) {
                binding.tvBundleName.text = vo.bundleName
            } else {
                binding.tvBundleName.text = ""
            }
            if (!vo.boolBox && hasRemoved) {
                binding.tvPrompt.visibility = View.VISIBLE
            } else {
                binding.tvPrompt.visibility = View.GONE
            }
        }
    }

    /**
     * Builds a single text line: the name followed by three slash-formatted parts, which are the
     * date (epoch millis, shown as MM-dd), count joined directly to unit, and the price in
     * currency format.
     */
    class ConsumeHolder(private val binding: BasicItemMakeOrderConsumeBinding) : BaseViewHolder(binding.root) {
        fun bind(vo: OrderConsumeVO) {
            val context = itemView.context

            binding.tvContent.text = vo.name
            binding.tvContent.append(context.getString(R.string.slash).format(TimeUtils.format2(Date(vo.date!!), "MM-dd")))
            binding.tvContent.append(context.getString(R.string.slash).format("${vo.count}${vo.unit}"))
            binding.tvContent.append(context.getString(R.string.slash).format(context.getString(R.string.f_double_decimal_with_rmb).format(vo.price)))

            // Locked consumption rows hide their delete icon. No other field is interactive here.
            if (vo.boolCannotModify) {
                binding.ivDelete.visibility = View.GONE
            } else {
                binding.ivDelete.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Builds one line from the cashier item label, the pay way, the MM-dd date and the amount,
     * joined with the slash format.
     */
    class PaymentHolder(private val binding: BasicItemMakeOrderPaymentBinding) : BaseViewHolder(binding.root) {
        fun bind(vo: MakeOrderCashierVO) {
            val context = itemView.context

            // Codes 1 to 4 map to fixed labels, and any other code leaves the label empty while
            // the other parts are still appended.
            binding.tvContent.text = when (vo.cashierItem) {
                1 -> "收款"
                2 -> "退款"
                3 -> "收押金"
                4 -> "退押金"
                else -> ""
            }
            binding.tvContent.append(context.getString(R.string.slash).format(vo.payWay))
            binding.tvContent.append(context.getString(R.string.slash).format(TimeUtils.format2(Date(vo.date), "MM-dd")))
            binding.tvContent.append(context.getString(R.string.slash).format(context.getString(R.string.f_double_decimal_with_rmb).format(vo.amount)))
        }
    }

    /**
     * Shows the reminder text and its time, converted from epoch millis to date and minute.
     */
    class ReminderHolder(private val binding: BasicItemMakeOrderReminderBinding) : BaseViewHolder(binding.root) {
        fun bind(bean: OrderRemindVO) {
            binding.tvContent.text = bean.content
            binding.tvTime.text = TimeUtils.format2(Date(bean.remindTime), "yyyy-MM-dd HH:mm")
        }
    }

    /**
     * Bundle rows apply no status or lock checks: both taps always reach the listener with
     * adapterPosition.
     */
    inner class BundleHolder(private val binding: BasicItemMakeOrderBundleBinding) : BaseViewHolder(binding.root) {
        fun bind(vo: MakeOrderBundleVO) {
            val context = itemView.context
            binding.tvStartTime.text = TimeUtils.format2(vo.startDate, "yyyy-MM-dd")
            binding.tvEndTime.text = TimeUtils.format2(vo.endDate, "yyyy-MM-dd")
            binding.tvDuration.text = context.getString(R.string.night_amount).format(TimeUtils.daysBetweenDates(vo.startDate, vo.endDate))
            binding.tvRoom.text = vo.bundleName

            if (vo.amount != null) {
                binding.tvPrice.text = context.getString(R.string.f_double_decimal_with_rmb).format(vo.amount)
            } else {
                binding.tvPrice.text = ""
            }
            // Unlike the room row, this counts every person entry, including any flagged as
            // deleted.
            binding.tvPeople.text = context.getString(R.string.f_people_amount).format(vo.peopleList.size)

            binding.eRoomPrice.setOnClickListener {
                itemClickListener?.onPriceClick(adapterPosition)
            }

            binding.eRoom.setOnClickListener {
                itemClickListener?.onRoomClick(adapterPosition)
            }
        }
    }

    /**
     * Casts without checking, so it is only valid on an adapter built with type 4.
     */
    fun bundleItemAt(position: Int): MakeOrderBundleVO {
        return data[position] as MakeOrderBundleVO
    }

    /**
     * Casts without checking, so it is only valid on room-type rows.
     */
    fun roomItemAt(position: Int): MakeOrderRoomVO {
        return data[position] as MakeOrderRoomVO
    }

    /**
     * Receivers get the row position and can read the row back through roomItemAt or bundleItemAt.
     */
    interface ItemClickListener {
        fun onRoomClick(position: Int)
        fun onPriceClick(position: Int)
    }

    /**
     * A null listener makes room and price taps do nothing, because each call site uses a safe
     * call.
     */
    var itemClickListener: ItemClickListener? = null

    /**
     * Replaces any listener set before. It affects rows already bound too, because each handler
     * reads the property at tap time.
     */
    fun setListener(itemClickListener: ItemClickListener) {
        this.itemClickListener = itemClickListener
    }
}
