/*
 * Renders the rows of an order screen in a RecyclerView, with each adapter instance fixed to one
 * of five row kinds by itemType rather than per item. onCreateDefViewHolder inflates the holder
 * for that kind, convert casts each item to the value object the holder expects, and the holder's
 * bind fills the views and attaches tap handlers. Room-field and price taps on room and bundle
 * rows go to mListener. Other taps go to the library's child-click ids registered in init.
 * Assigning checkInType rebinds every row, which switches room rows between hourly and nightly
 * display.
 */
package com.example.myapplication.adapter.order

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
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
import kotlin.math.abs

/**
 * Layout id 0 is passed because views come from onCreateDefViewHolder. itemType 1 is consume rows,
 * 2 is payment, 3 is reminder, 4 is bundle, and any other value is room rows.
 */
class MakeOrderAdapter(dataList: List<Any>, val itemType: Int = 0) :
    BaseQuickAdapter<Any, BaseViewHolder>(0, (dataList as MutableList<Any>)) {

    /**
     * Tapping a room or bundle row's room or price area reads this, so setOnItemClickListener must
     * run first. Otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var mListener: ItemClickListener

    /**
     * Compared with NewCheckInType.TIME.typeId in RoomHolder.bind. The setter refreshes the whole
     * list so already bound rooms switch mode at once.
     */
    var checkInType = NewCheckInType.COMMON.typeId
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    init {
        // Delete taps reach the library's child-click listener for every row kind. Only itemType
        // 0, 3 and 4 register extra ids. So, for example, itemType 1 or 2 forwards only iv_delete.
        addChildClickViewIds(R.id.iv_delete)
        if (itemType == 0) addChildClickViewIds(R.id.e_people)
        else if (itemType == 4) addChildClickViewIds(R.id.e_people, R.id.e_check_in_time, R.id.e_check_out_time, R.id.e_check_in_night)
        else if (itemType == 3) addChildClickViewIds(R.id.iv_edit)
    }

    /**
     * viewType is ignored, so one adapter cannot mix row kinds.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        when (itemType) {
            1 -> {
                return ConsumeHolder(BasicItemMakeOrderConsumeBinding.inflate(inflater, parent, false))
            }

            2 -> {
                return PaymentHolder(BasicItemMakeOrderPaymentBinding.inflate(inflater, parent, false))
            }

            3 -> {
                return ReminderHolder(BasicItemMakeOrderReminderBinding.inflate(inflater, parent, false))
            }

            4 -> {
                return BundleHolder(BasicItemMakeOrderBundleBinding.inflate(inflater, parent, false))
            }

            else -> {
                return RoomHolder(BasicItemMakeOrderRoomBinding.inflate(inflater, parent, false))
            }
        }
    }

    /**
     * The item must be the type the holder binds. For example, an itemType 2 adapter fed a
     * MakeOrderRoomVO throws ClassCastException here.
     */
    override fun convert(holder: BaseViewHolder, item: Any) {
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

    inner class BundleHolder(private val binding: BasicItemMakeOrderBundleBinding) : BaseViewHolder(binding.root) {
        fun bind(vo: MakeOrderBundleVO) {
            val context = itemView.context
            binding.tvStartTime.text = TimeUtils.format2(vo.startDate, "yyyy-MM-dd")
            binding.tvEndTime.text = TimeUtils.format2(vo.endDate, "yyyy-MM-dd")
            // Night count comes from the two dates, formatted into the night_amount string.
            binding.tvDuration.text = context.getString(R.string.night_amount).format(TimeUtils.daysBetweenDates(vo.startDate, vo.endDate))
            binding.tvRoom.text = vo.bundleName
            // A null amount shows blank text instead of being formatted.
            if (vo.amount != null) {
                binding.tvPrice.text = context.getString(R.string.f_double_decimal_with_rmb).format(vo.amount)
            } else {
                binding.tvPrice.text = ""
            }
            // Counts every entry in peopleList, unlike room rows, which leave out people flagged
            // deleted.
            binding.tvPeople.text = String.format(context.getString(R.string.f_people_amount), vo.peopleList.size)
            // Handlers are set again on each bind so they report the holder's current position.
            // Bundle rows apply no status checks.
            binding.eRoomPrice.setOnClickListener {
                mListener.onPriceClick(adapterPosition)
            }
            binding.eRoom.setOnClickListener {
                mListener.onRoomClick(adapterPosition)
            }
        }
    }

    inner class RoomHolder(private val binding: BasicItemMakeOrderRoomBinding) : BaseViewHolder(binding.root) {
        fun bind(vo: MakeOrderRoomVO) {
            val context = itemView.context
            // Shown 1-based: adapterPosition 0 is formatted as 1.
            binding.tvRoomPosition.text = context.getString(R.string.f_room_info_position).format(adapterPosition + 1)
            binding.tvStartTime.text = TimeUtils.format2(vo.startDate, "yyyy-MM-dd")
            binding.tvEndTime.text = TimeUtils.format2(vo.endDate, "yyyy-MM-dd")
            // Reset on every bind because a recycled holder may still carry GONE from an earlier
            // hourly bind.
            binding.eCheckOutTime.visibility = View.VISIBLE
            // No room type leaves the text blank. Otherwise it shows type name and room name, with
            // roomName passed through orIfNull with the literal as its alternative.
            if (vo.roomTypeId == null) {
                binding.tvRoom.text = ""
            } else {
                binding.tvRoom.text = context.getString(R.string.f_room_type_room).format(vo.roomTypeName, vo.roomName.orIfNull("未排房"))
            }

            // Hourly mode hides the check-out row, shows start time with minutes, and counts hours
            // between the dates. It takes its price from hourPrice instead of the price string.
            if (checkInType == NewCheckInType.TIME.typeId) {// 按小时
                binding.eCheckOutTime.visibility = View.GONE
                binding.tvStartTime.text = TimeUtils.format2(vo.startDate, "yyyy-MM-dd HH:mm")
                binding.tvDuration.text = context.getString(R.string.f_hour).format(TimeUtils.hoursElapsed(vo.startDate, vo.endDate))
                if (vo.hourPrice != null) {
                    binding.tvPrice.text = context.getString(R.string.f_double_decimal_with_rmb).format(vo.hourPrice)
                } else {
                    binding.tvPrice.text = ""
                }
            } else {// 按晚
                binding.tvDuration.text = context.getString(R.string.night_amount).format(TimeUtils.daysBetweenDates(vo.startDate, vo.endDate))
                if (vo.price.isNullOrEmpty()) {
                    binding.tvPrice.text = ""
                } else {
                    binding.tvPrice.text = context.getString(R.string.f_double_decimal_with_rmb).format(vo.price!!.toDouble())
                }
            }
            // A null boolDelete counts as kept. Example: three people, one with boolDelete true
            // and one with null, shows 2.
            binding.tvPeople.text =
                String.format(
                    context.getString(R.string.f_people_amount),
                    vo.peopleList.filterNot { it.boolDelete != null && it.boolDelete!! }.size.toString()
                )
            // 房产点击编辑
            binding.eRoom.setOnClickListener {
                // Cancelled, no-show and checked-out rooms ignore room taps. The callback gets
                // layoutPosition, to be resolved with roomVoAt.
                if (CheckInStatus.isAnyOf(vo.status, CheckInStatus.NOSHOW, CheckInStatus.CANCELLED, CheckInStatus.CHECKEDOUT)) return@setOnClickListener
                mListener.onRoomClick(layoutPosition)
            }
            // 价格点击编辑
            binding.eRoomPrice.setOnClickListener {
                if (CheckInStatus.isAnyOf(vo.status, CheckInStatus.NOSHOW, CheckInStatus.CANCELLED, CheckInStatus.CHECKEDOUT)) return@setOnClickListener
                // Price can only be edited once a room is assigned, meaning roomId is not blank.
                if (vo.roomId.isNullOrBlank()) return@setOnClickListener
                mListener.onPriceClick(layoutPosition)
            }
            // 入住时间点击编辑
            binding.eCheckInTime.setOnClickListener {
                // Check-in time is the strictest field. Beyond the check-out rule it is also
                // locked for checked-in stays. Channel orders and boolCannotModify rows are locked
                // too.
                if (CheckInStatus.isAnyOf(
                        vo.status,
                        CheckInStatus.CHECKEDIN, CheckInStatus.CHECKEDOUT, CheckInStatus.CANCELLED,
                        CheckInStatus.PENDING, CheckInStatus.NOSHOW
                    ) || vo.boolChannel || vo.boolCannotModify
                ) return@setOnClickListener
                // Allowed taps are forwarded to the library's child-click listener with this view,
                // so the handler can tell the fields apart by view id.
                setOnItemChildClick(it, adapterPosition)
            }
            // 离店时间点击编辑
            binding.eCheckOutTime.setOnClickListener {
                // Same rule as the night count below. CHECKEDIN is absent, so a checked-in stay
                // can still change its departure.
                if (CheckInStatus.isAnyOf(
                        vo.status,
                        CheckInStatus.CHECKEDOUT, CheckInStatus.CANCELLED, CheckInStatus.PENDING, CheckInStatus.NOSHOW
                    ) || vo.boolChannel || vo.boolCannotModify
                ) return@setOnClickListener
                setOnItemChildClick(it, adapterPosition)
            }
            // 几晚点击编辑
            binding.eCheckInNight.setOnClickListener {
                if (CheckInStatus.isAnyOf(
                        vo.status,
                        CheckInStatus.CHECKEDOUT, CheckInStatus.CANCELLED, CheckInStatus.PENDING, CheckInStatus.NOSHOW
                    ) || vo.boolChannel || vo.boolCannotModify
                ) return@setOnClickListener
                setOnItemChildClick(it, adapterPosition)
            }
            // 入住时间：以下状态、渠道订单及不可修改的不可编辑
            if (CheckInStatus.isAnyOf(
                    vo.status,
                    CheckInStatus.CHECKEDIN, CheckInStatus.CHECKEDOUT, CheckInStatus.CANCELLED, CheckInStatus.PENDING, CheckInStatus.NOSHOW
                ) || vo.boolChannel
            ) {
                binding.tvStartTime.isEnabled = false
                binding.ivStartTimeRight.visibility = View.GONE
            } else {
                if (vo.boolCannotModify){
                    binding.tvStartTime.isEnabled = false
                    binding.ivStartTimeRight.visibility = View.GONE
                }else{
                    binding.tvStartTime.isEnabled = true
                    binding.ivStartTimeRight.visibility = View.VISIBLE
                }
            }
            // 离店时间、几晚
            if (CheckInStatus.isAnyOf(vo.status, CheckInStatus.CHECKEDOUT, CheckInStatus.CANCELLED, CheckInStatus.PENDING, CheckInStatus.NOSHOW)
                || vo.boolChannel ||vo.boolCannotModify) {
                binding.tvDuration.isEnabled = false
                binding.ivDurationRight.visibility = View.GONE
                binding.tvEndTime.isEnabled = false
                binding.ivEndTimeRight.visibility = View.GONE
            } else {
                binding.tvDuration.isEnabled = true
                binding.tvEndTime.isEnabled = true
                binding.ivDurationRight.visibility = View.VISIBLE
                binding.ivEndTimeRight.visibility = View.VISIBLE
            }
            // 房间和价格
            if (CheckInStatus.isAnyOf(vo.status, CheckInStatus.CHECKEDOUT, CheckInStatus.CANCELLED, CheckInStatus.PENDING, CheckInStatus.NOSHOW)
                || vo.boolCannotModify) {
                binding.tvRoom.isEnabled = false
                binding.ivRoomRight.visibility = View.GONE
                binding.tvPrice.isEnabled = false
                binding.ivPriceRight.visibility = View.GONE
            } else {
                binding.tvRoom.isEnabled = true
                binding.ivRoomRight.visibility = View.VISIBLE
                binding.tvPrice.isEnabled = true
                binding.ivPriceRight.visibility = View.VISIBLE
            }
            // 有 accomServiceId 时隐藏删除
            if (vo.accomServiceId.isNullOrEmpty()) {
                binding.vDividerMain.visibility = View.VISIBLE
                binding.ivDelete.visibility = View.VISIBLE
            } else {
                binding.vDividerMain.visibility = View.GONE
                binding.ivDelete.visibility = View.GONE
            }
            // Hidden first so recycled rows drop the tag. A cancelled room with breakAmount 50.0
            // shows the tag and that amount in place of the price set above. A null breakAmount
            // counts as 0.0, so no tag appears.
            binding.eBreakTag.visibility = View.GONE
            if (vo.status == CheckInStatus.CANCELLED.id && (vo.breakAmount ?: 0.0) > 0) {
                binding.eBreakTag.visibility = View.VISIBLE
                binding.tvPrice.text = context.getString(R.string.f_double_decimal_with_rmb).format(vo.breakAmount)
            }
            // Cleared for non-bundle rooms so a recycled holder doesn't keep an old name.
            binding.tvBundleName.text = if (vo.boolBundle) vo.bundleName else ""
        }

    }

    /**
     * Nested rather than inner, so it cannot reach the adapter's listener. It builds one line from
     * name, date, count with unit, and price, with each segment after the name appended through
     * the slash format. date must be non-null because of the !! unwrap.
     */
    class ConsumeHolder(private val binding: BasicItemMakeOrderConsumeBinding) : BaseViewHolder(binding.root) {
        fun bind(vo: OrderConsumeVO) {
            val context = itemView.context
            binding.tvContent.text = vo.name
            binding.tvContent.append(context.getString(R.string.slash).format(TimeUtils.format2(Date(vo.date!!), "MM-dd")))
            binding.tvContent.append(context.getString(R.string.slash).format(vo.count.toString() + vo.unit))
            // A null price counts as 0 and takes the non-negative branch. A negative price uses
            // its own string with the absolute value, for example -12.5 is formatted as 12.5.
            val setPrice = if ((vo.price ?: 0.0) >= 0) {// 不是负数
                context.getString(R.string.f_double_decimal_with_rmb).format(vo.price)
            } else {
                context.getString(R.string.spec_f_double_decimal_with_rmb_negative).format(abs(vo.price!!))
            }
            binding.tvContent.append(context.getString(R.string.slash).format(setPrice))
            // Rows that are non-modifiable or flagged boolBox lose the delete icon and use the
            // weak text color. boolBox rows also show tvBox.
            if (vo.boolCannotModify||vo.boolBox){
                binding.ivDelete.visibility = View.GONE
                binding.tvContent.setTextColor(ContextCompat.getColor(context, R.color.st_txt_weak_color))
            }else{
                binding.ivDelete.visibility = View.VISIBLE
                binding.tvContent.setTextColor(ContextCompat.getColor(context, R.color.st_txt_main_color))
            }
            if (vo.boolBox){
                binding.tvBox.visibility = View.VISIBLE
            }else{
                binding.tvBox.visibility = View.GONE
            }
        }
    }

    class ReminderHolder(private val binding: BasicItemMakeOrderReminderBinding) : BaseViewHolder(binding.root) {
        fun bind(bean: OrderRemindVO) {
            binding.tvContent.text = bean.content
            // remindTime is treated as epoch milliseconds by the Date constructor.
            binding.tvTime.text = TimeUtils.format2(Date(bean.remindTime), "yyyy-MM-dd HH:mm")
        }
    }

    class PaymentHolder(private val binding: BasicItemMakeOrderPaymentBinding) : BaseViewHolder(binding.root) {
        fun bind(vo: MakeOrderCashierVO) {
            val context = itemView.context
            // cashierItem codes 1 to 4 map to fixed labels. Any other code leaves an empty prefix,
            // and the slash segments are still appended after it.
            binding.tvContent.text = when (vo.cashierItem) {
                1 -> "收款"
                2 -> "退款"
                3 -> "收押金"
                4 -> "退押金"
                else -> ""
            }
            binding.tvContent.append(context.getString(R.string.slash).format(vo.payWay))
            binding.tvContent.append(context.getString(R.string.slash).format(TimeUtils.format2(Date(vo.date), "MM-dd")))
            binding.tvContent.append(
                context.getString(R.string.slash).format(
                    context.getString(R.string.f_double_decimal_with_rmb).format(
                        vo.amount
                    )
                )
            )
        }

    }

    /**
     * Casts without checking, so call it only on a room adapter and bundleVoAt only on a bundle
     * adapter.
     */
    fun roomVoAt(position: Int) = data[position] as MakeOrderRoomVO

    fun bundleVoAt(position: Int) = data[position] as MakeOrderBundleVO

    /**
     * Both callbacks get a list position. Room taps pass layoutPosition and bundle taps pass
     * adapterPosition.
     */
    interface ItemClickListener {
        fun onRoomClick(position: Int)
        fun onPriceClick(position: Int)
    }

    /**
     * Must be called before any room or bundle row tap, since mListener has no default.
     */
    fun setOnItemClickListener(itemClickListener: ItemClickListener) {
        mListener = itemClickListener
    }
}
