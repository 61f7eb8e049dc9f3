/*
 * Renders a daily room-status list whose rows are either section headers (dataType 1, name only)
 * or room cells bound through a view-binding ViewHolder. For a room cell, convert first resets the
 * icons and texts. It then paints the room background and selection mask, walks displayTypes to
 * switch icons on, and fills the customer and origin from the checked-in leave order or else the
 * normal order. Last it applies default or colorScheme 2 (white) colours and images. Each
 * adapter-level setting redraws every row when changed, and clicks on the room-info container are
 * delivered as child clicks.
 */
package com.jaltevex.specialty.adapter.daily

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.enums.CheckInStatus
import com.jaltevex.common.enums.NewCheckInType
import com.jaltevex.common.model.RoomStatusDisplayResp
import com.jaltevex.common.model.RoomStatusInfoResp
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecBizItemDailyRoomStatusBinding
import com.jaltevex.specialty.databinding.SpecItemDailyRoomStatusSectionBinding
import com.jaltevex.specialty.model.vo.DailyRoomVO
import com.pdog.dimension.dp
import java.util.Date
import kotlin.math.max

/**
 * The layout id is 0 because onCreateDefViewHolder inflates both row kinds through view binding
 * itself.
 */
class BizDailyRoomStatusAdapter(dataList: MutableList<DailyRoomVO>) :

    BaseQuickAdapter<DailyRoomVO, BaseViewHolder>(0, dataList) {

    /**
     * When true and an order has resident names, the cell shows those names instead of the
     * customer field. It is changed only through setShowResidents, which also redraws.
     */
    private var showResidents = false
    /**
     * Only affects rooms that have neither a checked-in leave order nor a normal order, and that
     * are not closed.
     */
    var showPrice: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Only dailyColorScheme is read. A value of 1 or 2 gives the room name a 6dp top margin, and
     * anything else, including a null displayInfo, gives 4dp.
     */
    var displayInfo: RoomStatusDisplayResp? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Reference date for the day count in the leave badge.
     */
    var today: Date = Date()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * The two kinds of test differ. Check-in type icons take the normal variant only when this
     * equals 1, while the other icons and the text colours take the white variant only when it
     * equals 2. A value such as 3 therefore mixes white check-in icons with normal everything
     * else.
     */
    var colorScheme: Int = 1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    init {
        addChildClickViewIds(R.id.cl_room_info)
    }

    fun setShowResidents(flag: Boolean) {
        this.showResidents = flag
        notifyDataSetChanged()
    }

    /**
     * Fills the lock icon, customer text and origin from the leave order, and returns without
     * change if there is none. convert calls it only when that order's status is checked in.
     */
    private fun bindLeaveOrder(
        holder: ViewHolder,
        item: DailyRoomVO
    ) {
        val binding = holder.binding
        val leaveOrder = item.leaveOrder ?: return

        binding.ivLock.visibility = if (leaveOrder.boolRoomLocked) View.VISIBLE else View.GONE

        // Resident names win only when showResidents is on and the list is non-empty. For example,
        // ["A", "B"] is shown as "A, B", using joinToString's default separator.
        if (showResidents) {
            val names = leaveOrder.residentNames
            if (!names.isNullOrEmpty()) {
                binding.tvCustomerName.text = names.joinToString()
            } else {
                binding.tvCustomerName.text = leaveOrder.customer
            }
        } else {
            binding.tvCustomerName.text = leaveOrder.customer
        }

        binding.tvOriginName.text = leaveOrder.origin
    }

    /**
     * Same filling as bindLeaveOrder, but for the order passed in. A null order leaves the cell as
     * reset by convert.
     */
    private fun bindNormalOrder(
        holder: ViewHolder,
        item: DailyRoomVO,
        order: RoomStatusInfoResp.Order?
    ) {
        if (order == null) return

        val binding = holder.binding

        binding.ivLock.visibility = if (order.boolRoomLocked) View.VISIBLE else View.GONE

        if (showResidents) {
            val names = order.residentNames
            if (!names.isNullOrEmpty()) {
                binding.tvCustomerName.text = names.joinToString()
            } else {
                binding.tvCustomerName.text = order.customer
            }
        } else {
            binding.tvCustomerName.text = order.customer
        }

        binding.tvOriginName.text = order.origin
    }

    /**
     * Turns a null or unparseable colour string into null instead of letting Color.parseColor
     * throw.
     */
    private fun parseColorOrNull(s: String?): Int? = try {
        if (s == null) null else Color.parseColor(s)
    } catch (e: Exception) {
        null
    }

    /**
     * Recycled holders keep their old visibility, so convert hides everything here before
     * displayTypes switches icons back on.
     */
    private fun hideAllIcons(holder: ViewHolder) {
        val b = holder.binding
        b.ivCloseStatus.visibility = View.GONE
        b.ivArrival.visibility = View.GONE
        b.ivLock.visibility = View.GONE
        b.ivCheckInType.visibility = View.GONE
        b.ivOrderMore.visibility = View.GONE
        b.ivOrderStatus.visibility = View.GONE
        b.ivStayCheckin.visibility = View.GONE
        b.ivTeam.visibility = View.GONE
        b.ivDirty.visibility = View.GONE
        b.ivCusType.visibility = View.GONE
        b.ivCheckoutEarly.visibility = View.GONE
        b.rlLeave.visibility = View.GONE
    }

    /**
     * Shows the leave badge. A TIME check-in type always shows the fixed one-count label.
     * Otherwise, with days taken from today to the parsed checkout time, a positive count uses the
     * "<days>日离/<count>" form with a null count read as 1. For example, 2 days and count 3 gives
     * "2日离/3". Zero or fewer days uses the short form with max(count, 1), so a null or 0 count
     * shows 1.
     */
    private fun bindLeaveInfo(
        binding: SpecBizItemDailyRoomStatusBinding,
        leaveOrder: RoomStatusInfoResp.Order
    ) {
        binding.rlLeave.visibility = View.VISIBLE
        val days = TimeUtils.daysBetweenDates(today, TimeUtils.parseDateSafe(leaveOrder.checkoutTime))
        if (leaveOrder.checkinType == NewCheckInType.TIME.typeId) {
            binding.tvLeave.text = "离/1"
        } else {
            if (days > 0) {
                binding.tvLeave.text = "${days}日离/${(leaveOrder.count ?: 1).toInt()}"
            } else {
                binding.tvLeave.text = "离/${max((leaveOrder.count ?: 0).toInt(), 1)}"
            }
        }

        // By default the text is white on a filled colour, and scheme 2 inverts this to coloured
        // text on a white fill.
        binding.tvLeave.setTextColor(Color.WHITE)
        val drawable = GradientDrawable()
        drawable.setColor(Color.parseColor("#FF8466FF"))
        drawable.cornerRadius = 2f.dp
        if (colorScheme == 2) {
            binding.tvLeave.setTextColor(Color.parseColor("#FF8466FF"))
            drawable.setColor(Color.WHITE)
        }
        binding.rlLeave.background = drawable
    }

    /**
     * viewType 1 gets the section layout in a plain BaseViewHolder, and any other value gets
     * ViewHolder. convert tells the two apart with an is-check.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return if (viewType == 1) {
            val binding = SpecItemDailyRoomStatusSectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return BaseViewHolder(binding.root)
        } else {
            val binding = SpecBizItemDailyRoomStatusBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ViewHolder(binding)
        }
    }

    override fun convert(holder: BaseViewHolder, item: DailyRoomVO) {
        if (holder is ViewHolder) {
            val b = holder.binding
            b.tvName.text = item.roomName

            hideAllIcons(holder)

            // The price text is always set but hidden here. Only the no-order branch further down
            // may show it.
            b.tvPrice.text = item.price
            b.tvPrice.visibility = View.GONE

            b.vAssertColor.visibility = View.GONE
            b.tvCustomerName.text = ""
            b.tvOriginName.text = ""

            val imlp = b.tvName.layoutParams as ViewGroup.MarginLayoutParams
            if (displayInfo?.dailyColorScheme == 1 || displayInfo?.dailyColorScheme == 2) {
                imlp.topMargin = 6.dp
            } else {
                imlp.topMargin = 4.dp
            }
            b.tvName.layoutParams = imlp

            // 背景（房间颜色）
            val drawable = GradientDrawable()
            // mainColor must be a non-null colour string that Color.parseColor accepts, or binding
            // throws. assertColor is optional and drives the side colour strip.
            drawable.setColor(Color.parseColor(item.mainColor!!))
            if (item.assertColor != null) {
                b.vAssertColor.visibility = View.VISIBLE
                b.vAssertColor.setBackgroundColor(Color.parseColor(item.assertColor!!))
            } else {
                b.vAssertColor.visibility = View.GONE
            }
            drawable.cornerRadius = 2f.dp
            b.clRoomInfo.background = drawable

            // 遮罩
            val maskDrawable = GradientDrawable()
            // Only selected cells get the 1dp blue stroke. The mask view itself is shown only when
            // selected, further down.
            if (item.select) {
                maskDrawable.setStroke(
                    1.dp,
                    ContextCompat.getColor(holder.itemView.context, R.color.st_txt_blue_color)
                )
            }
            maskDrawable.cornerRadius = 2f.dp
            b.ivMask.background = maskDrawable

            // Holds the drawable id of the close-status icon, with 0 meaning none. If displayTypes
            // has several of 13, 14, 15 and 21, the last one in the list wins.
            var hasCloseStatusIcon = 0

            for (type in item.displayTypes) {
                when (type) {
                    13 -> hasCloseStatusIcon =
                        if (colorScheme == 2) R.drawable.spec_daily_room_status_stop_white else R.drawable.spec_daily_room_status_stop

                    14 -> hasCloseStatusIcon =
                        if (colorScheme == 2) R.drawable.spec_daily_room_status_keep_white else R.drawable.spec_daily_room_status_keep

                    15 -> hasCloseStatusIcon =
                        if (colorScheme == 2) R.drawable.spec_daily_room_status_maintain_white else R.drawable.spec_daily_room_status_maintain

                    21 -> hasCloseStatusIcon =
                        if (colorScheme == 2) R.drawable.spec_daily_room_status_link_close_white else R.drawable.spec_daily_room_status_link_close

                    // Codes 8, 7 and 9 share one ImageView, so the last of them in displayTypes
                    // decides the image.
                    8 -> {
                        b.ivCheckInType.visibility = View.VISIBLE
                        b.ivCheckInType.setImageResource(if (colorScheme == 1) R.drawable.spec_icon_self_use_room else R.drawable.spec_icon_self_use_room_white)
                    }

                    7 -> {
                        b.ivCheckInType.visibility = View.VISIBLE
                        b.ivCheckInType.setImageResource(if (colorScheme == 1) R.drawable.spec_icon_room_status_hour_room else R.drawable.spec_icon_room_status_hour_room_white)
                    }

                    9 -> {
                        b.ivCheckInType.visibility = View.VISIBLE
                        b.ivCheckInType.setImageResource(if (colorScheme == 1) R.drawable.spec_icon_free_room else R.drawable.spec_icon_free_room_white)
                    }

                    12 -> b.ivOrderStatus.visibility =
                        View.VISIBLE

                    // Codes 25 to 29 likewise share ivCusType, and the last one present wins.
                    25 -> {
                        b.ivCusType.visibility = View.VISIBLE
                        b.ivCusType.setImageResource(if (colorScheme == 2) R.drawable.spec_icon_common_cus_white else R.drawable.spec_icon_common_cus)
                    }

                    26 -> {
                        b.ivCusType.visibility = View.VISIBLE
                        b.ivCusType.setImageResource(if (colorScheme == 2) R.drawable.spec_icon_vip_cus_white else R.drawable.spec_icon_vip_cus)
                    }

                    27 -> {
                        b.ivCusType.visibility = View.VISIBLE
                        b.ivCusType.setImageResource(if (colorScheme == 2) R.drawable.spec_icon_corporate_cus_white else R.drawable.spec_icon_corporate_cus)
                    }

                    29 -> {
                        b.ivCusType.visibility = View.VISIBLE
                        b.ivCusType.setImageResource(if (colorScheme == 2) R.drawable.spec_icon_travel_cus_white else R.drawable.spec_icon_travel_cus)
                    }

                    28 -> {
                        b.ivCusType.visibility = View.VISIBLE
                        b.ivCusType.setImageResource(if (colorScheme == 2) R.drawable.spec_icon_agent_cus_white else R.drawable.spec_icon_agent_cus)
                    }

                    30 -> b.ivTeam.visibility = View.VISIBLE
                    // Code 4 shows the leave badge only when the leave order exists and is checked
                    // in. Otherwise rlLeave stays hidden from the reset.
                    4 -> {
                        if (item.leaveOrder != null && item.leaveOrder!!.status == CheckInStatus.CHECKEDIN.id) {
                            bindLeaveInfo(b, item.leaveOrder!!)
                        }
                    }
                    5 -> b.ivArrival.visibility =
                        View.VISIBLE
                    24 -> b.ivStayCheckin.visibility =
                        View.VISIBLE
                    23 -> b.ivCheckoutEarly.visibility =
                        View.VISIBLE
                    16 -> b.ivOrderMore.visibility =
                        View.VISIBLE
                }
            }

            // The dirty mark (code 11) appears only together with a close-status icon, so code 11
            // alone shows nothing.
            if (hasCloseStatusIcon != 0) {
                b.ivCloseStatus.visibility = View.VISIBLE
                b.ivCloseStatus.setImageResource(hasCloseStatusIcon)

                // 房间卫生
                b.ivDirty.visibility =
                    if (item.displayTypes.contains(11)) View.VISIBLE else View.GONE
            } else {
                b.ivDirty.visibility = View.GONE
            }

            // Precedence is a checked-in leave order first, then the normal order, then an empty
            // cell that may show the price. The lock icon can only be turned on inside the two
            // order binders.
            if (item.leaveOrder != null && item.leaveOrder!!.status == CheckInStatus.CHECKEDIN.id) {
                bindLeaveOrder(holder, item)
            } else if (item.normalOrder != null) {
                bindNormalOrder(holder, item, item.normalOrder)
            } else {
                b.tvCustomerName.text = ""
                if (!item.isClose) {
                    b.tvPrice.visibility = if (showPrice) View.VISIBLE else View.GONE
                }
            }

            // 遮罩
            if (item.select) {
                b.ivMask.visibility = View.VISIBLE
                b.tvCustomerName.visibility = View.INVISIBLE
                b.tvOriginName.visibility = View.INVISIBLE
            } else {
                b.ivMask.visibility = View.GONE
                b.tvCustomerName.visibility = View.VISIBLE
                b.tvOriginName.visibility = View.VISIBLE
            }

            // Default colours and images are applied on every bind before the scheme 2 overrides,
            // because a recycled view may still carry the white resources.
            val context = holder.itemView.context
            val mainTextColor = ContextCompat.getColor(context, R.color.se_txt_main_color)
            b.tvName.setTextColor(mainTextColor)
            b.tvCustomerName.setTextColor(mainTextColor)
            b.tvOriginName.setTextColor(ContextCompat.getColor(context, R.color.st_txt_secondary_color))
            b.tvPrice.setTextColor(ContextCompat.getColor(context, R.color.st_txt_secondary_color))

            b.ivArrival.setImageResource(R.drawable.spec_icon_arrival)
            b.ivOrderMore.setImageResource(R.drawable.spec_icon_room_status_duo)
            b.ivOrderStatus.setImageResource(R.drawable.spec_icon_room_status_qian)
            b.ivStayCheckin.setImageResource(R.drawable.spec_icon_stay_checkin)
            b.ivTeam.setImageResource(R.drawable.spec_icon_team)
            b.ivLock.setImageResource(R.drawable.spec_icon_lock_room)
            b.ivCheckoutEarly.setImageResource(R.drawable.spec_icon_early_check_out)
            b.ivDirty.setImageResource(R.drawable.spec_icon_dirty_mark)
            b.ivMaskView.setImageResource(R.drawable.spec_icon_daily_selected)

            if (colorScheme == 2) {
                b.tvName.setTextColor(Color.WHITE)
                b.tvCustomerName.setTextColor(Color.WHITE)
                b.tvOriginName.setTextColor(Color.WHITE)
                b.tvPrice.setTextColor(Color.WHITE)
                b.ivArrival.setImageResource(R.drawable.spec_icon_arrival_white)
                b.ivOrderMore.setImageResource(R.drawable.spec_icon_room_status_duo_white)
                b.ivOrderStatus.setImageResource(R.drawable.spec_icon_room_status_qian_white)
                b.ivStayCheckin.setImageResource(R.drawable.spec_icon_stay_checkin_white)
                b.ivTeam.setImageResource(R.drawable.spec_icon_team_white)
                b.ivLock.setImageResource(R.drawable.spec_icon_lock_room_white)
                b.ivCheckoutEarly.setImageResource(R.drawable.spec_icon_early_check_out_white)
                b.ivDirty.setImageResource(R.drawable.spec_icon_dirty_mark_white)
                b.ivMaskView.setImageResource(R.drawable.spec_icon_daily_selected_white)
            }
        } else {
            // Header rows only set their name.
            holder.setText(R.id.tv_name, item.roomName)
        }
    }

    /**
     * The row's dataType is used as the view type, with 1 selecting the section header.
     */
    override fun getDefItemViewType(position: Int): Int {
        return data[position].dataType
    }

    /**
     * Keeps the generated binding so convert and the helpers reach views directly.
     */
    class ViewHolder(viewBinding: SpecBizItemDailyRoomStatusBinding) :
        BaseViewHolder(viewBinding.root) {
        val binding = viewBinding
    }
}
