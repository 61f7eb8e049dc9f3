/*
 * Renders a daily room-status grid from a list of DailyRoomVO items, where each item's dataType
 * picks the row kind: 1 gives a section header that shows only the room name, and any other value
 * gives a room cell. For a room cell, convert first resets the icons and the background. It then
 * branches on whether the room is closed and hands the chosen order to bindLeaveOrder or
 * bindOrder, which work out the status, order and origin colors and apply them according to
 * statusDisplay.dailyColorScheme. Last, convert resets the text colors and icon images, switching
 * to white variants when themeMode is 2. The five display properties are shared state read during
 * binding, and each setter redraws the whole list.
 */
package com.jaltevex.specialty.adapter.daily

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.enums.CheckInStatus
import com.jaltevex.common.enums.RoomStatus
import com.jaltevex.common.model.RoomStatusDisplayResp
import com.jaltevex.common.model.RoomStatusInfoResp
import com.jaltevex.common.utils.StringUtils
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecItemDailyRoomStatusBinding
import com.jaltevex.specialty.databinding.SpecItemDailyRoomStatusSectionBinding
import com.jaltevex.specialty.model.vo.DailyRoomVO
import com.pdog.dimension.dp
import java.util.Date

class DailyRoomStatusAdapter(dataList: MutableList<DailyRoomVO>) :
    BaseQuickAdapter<DailyRoomVO, BaseViewHolder>(0, dataList) {
    /**
     * Read by bindLeaveOrder and bindOrder to show the joined resident names instead of the
     * customer. Like the other display properties, setting it rebinds every row through
     * notifyDataSetChanged.
     */
    var showResidentNames: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Used only for open rooms that have no order. In every other case convert keeps tvPrice GONE.
     */
    var showPrice: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Supplies every hex color string and the dailyColorScheme. When it is null, parseColorOrNull
     * returns null everywhere, so status colors fall back to 0 (transparent), empty rooms to
     * white, and closed rooms without a leave order to #FFCCCCCC.
     */
    var statusDisplay: RoomStatusDisplayResp? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Compared by bindOrder against the check-in and checkout times of a checked-in order to
     * choose between checkinColor and continuousColor.
     */
    var currentDate: Date = Date()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * 主题模式：为 2 时使用白色图标。
     */
    var themeMode: Int = 1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Room cells use this subclass and section rows use a plain BaseViewHolder. convert relies on
     * the `holder is ViewHolder` test to tell them apart.
     */
    class ViewHolder(viewBinding: SpecItemDailyRoomStatusBinding) :
        BaseViewHolder(viewBinding.root) {
        val binding = viewBinding
    }

    init {
        // Taps on the room info container are sent to the adapter's child-click listener.
        addChildClickViewIds(R.id.cl_room_info)
    }

    /**
     * The layout id passed to the superclass is 0, so this override supplies every row view.
     * viewType comes from getDefItemViewType.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        if (viewType == 1) {
            val binding = SpecItemDailyRoomStatusSectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            val root = binding.root
            return BaseViewHolder(root)
        } else {
            val binding =
                SpecItemDailyRoomStatusBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            return ViewHolder(binding)
        }
    }

    override fun getDefItemViewType(position: Int): Int {
        // dataType is used directly as the view type, so only the value 1 produces a section row.
        return data[position].dataType
    }

    override fun convert(holder: BaseViewHolder, item: DailyRoomVO) {
        if (holder is ViewHolder) {
            val binding = holder.binding
            binding.tvName.text = item.roomName
            //处理状态图标
            hideAllStatusIcons(holder)
            //价格
            binding.tvPrice.text = item.price
            // Hidden by default. Only the no-order branch below may show the price.
            binding.tvPrice.visibility = View.GONE
            //清空原色显示
            binding.vAssertColor.visibility = View.GONE
            // Default background for every room cell. Later branches may replace it with a status
            // or order color.
            val emptyClean = GradientDrawable()
            //是否有订单状态色标
            var isOrderPaint = true
            var isEmptyRoomPaint = true
            try {
                //空闲房间用此颜色
                emptyClean.setColor(Color.parseColor(statusDisplay?.emptyRoomColor ?: "#FFFFFF"))
                if (statusDisplay?.emptyRoomColor.isNullOrEmpty()
                    || Color.parseColor(statusDisplay!!.emptyRoomColor!!) == Color.WHITE
                ) {
                    isEmptyRoomPaint = false
                }
            } catch (e: Exception) {
                emptyClean.setColor(Color.parseColor("#FFFFFFFF"))
                isEmptyRoomPaint = false
            }
            emptyClean.cornerRadius = 2f.dp
            binding.clRoomInfo.background = emptyClean
            if (item.isClose) {
                //关闭房间，有离店订单就显示订单状态，没有才显示关闭
                //长住、维修、停用、关房
                val guestStatus = RoomStatus.fromId(item.roomStatus)
                val gsRes: Int
                var gsColor: Int? = null
                when (guestStatus) {
                    RoomStatus.KEEP -> {
                        //长住
                        gsRes =
                            if (themeMode == 2) R.drawable.spec_daily_room_status_keep_white else R.drawable.spec_daily_room_status_keep
                        gsColor = parseColorOrNull(statusDisplay?.persistColor)
                    }

                    RoomStatus.MAINTAIN -> {
                        //维修
                        gsRes =
                            if (themeMode == 2) R.drawable.spec_daily_room_status_maintain_white else R.drawable.spec_daily_room_status_maintain
                        gsColor = parseColorOrNull(statusDisplay?.repairColor)
                    }

                    RoomStatus.STOP -> {
                        //停用
                        gsRes =
                            if (themeMode == 2) R.drawable.spec_daily_room_status_stop_white else R.drawable.spec_daily_room_status_stop
                        gsColor = parseColorOrNull(statusDisplay?.blockupColor)
                    }

                    RoomStatus.LINKCLOSE -> {
                        //关房间
                        gsRes = if (themeMode == 2) R.drawable.spec_daily_room_status_link_close_white else R.drawable.spec_daily_room_status_link_close
                        gsColor = parseColorOrNull(statusDisplay?.closeLinkColor)
                    }

                    else -> gsRes = 0
                }
                if (gsRes != 0) {
                    binding.ivCloseStatus.visibility = View.VISIBLE
                    binding.ivCloseStatus.setImageResource(gsRes)
                }

                // A leave order takes over the background through bindLeaveOrder. Without one, the
                // room fills with the closed-status color.
                if (item.leaveOrder != null) {
                    //展示离店订单
                    binding.ivOrderStatus.isVisible = item.types.contains(12)
                    bindLeaveOrder(holder, item)
                } else {
                    val bgDrawable = GradientDrawable()
                    // #FFCCCCCC gray is used when the status had no match or its color string was
                    // missing or unparsable.
                    bgDrawable.setColor(gsColor ?: Color.parseColor("#FFCCCCCC"))
                    bgDrawable.setCornerRadius(2f.dp)
                    binding.clRoomInfo.background = bgDrawable
                }
                //关闭房间不显示姓名
                binding.tvCustomerName.text = ""
            } else {
                binding.ivOrderStatus.isVisible = item.types.contains(12)
                binding.ivOrderMore.isVisible = item.types.contains(16)

                //计时（小时房）
                binding.ivHourRoom.isVisible = item.types.contains(7)
                //离店
                binding.ivLeave.isVisible = item.types.contains(4)
                //套卡
                binding.ivBundle.isVisible = item.types.contains(10)
                //到达
                if (item.types.contains(11) && item.types.contains(12) && item.types.contains(16) && item.types.contains(
                        4
                    )
                ) {
                    //类型 11、12、16、4 同时存在时不显示到达
                    binding.ivArrival.isVisible = false
                } else {
                    binding.ivArrival.isVisible = item.types.contains(5)
                }



                //住
                if (item.leaveOrder != null && item.leaveOrder!!.status == CheckInStatus.CHECKEDIN.id) {
                    if (item.leaveOrder!!.boolSettle) {
                        binding.ivOrderMore.isVisible = false
                        binding.ivOrderStatus.isVisible = false
                    }
                    //住中订单需要区分颜色
                    bindLeaveOrder(holder, item)
                } else if (item.normalOrder != null || item.checkoutOrder != null) {
                    //展示常规或退房订单
                    if (item.normalOrder?.boolSettle == true || item.checkoutOrder?.boolSettle == true) {
                        binding.ivOrderMore.isVisible = false
                        binding.ivOrderStatus.isVisible = false
                    }
                    // normalOrder is preferred when both orders exist. bindOrder is a no-op for
                    // null, so the empty-room background stays in that case.
                    bindOrder(holder, item, item.normalOrder ?: item.checkoutOrder)
                } else {
                    binding.tvCustomerName.text = ""
                    binding.tvPrice.visibility =
                        if (showPrice) View.VISIBLE else View.GONE
                    // With no order, the white-text decision under themeMode 2 rests only on
                    // isEmptyRoomPaint.
                    isOrderPaint = false
                }
            }
            // A selected cell shows the mask and hides the customer name. Both views are set in
            // each branch, so recycled holders never keep an old selection state.
            if (item.select) {
                binding.ivMask.visibility = View.VISIBLE
                binding.tvCustomerName.visibility = View.GONE
            } else {
                binding.ivMask.visibility = View.GONE
                binding.tvCustomerName.visibility = View.VISIBLE
            }

            // Set after the closed/open branch, so the dirty icon follows type 11 for both kinds
            // of room.
            binding.ivDirty.isVisible = item.types.contains(11)

            // 强制文字使用正常颜色，覆盖布局中的白色
            val textColor = ContextCompat.getColor(
                holder.itemView.context,
                R.color.se_txt_main_color
            )
            binding.tvName.setTextColor(textColor)
            binding.tvCustomerName.setTextColor(textColor)

            // 恢复图标为默认状态
            binding.ivArrival.setImageResource(R.drawable.spec_icon_arrival)
            binding.ivLeave.setImageResource(R.drawable.spec_icon_leave)
            binding.ivBundle.setImageResource(R.drawable.spec_icon_bundle_mark)
            binding.ivHourRoom.setImageResource(R.drawable.spec_icon_room_status_hour_room)
            binding.ivFree.setImageResource(R.drawable.spec_icon_free_room)
            binding.ivSelf.setImageResource(R.drawable.spec_icon_self_use_room)
            binding.ivOrderMore.setImageResource(R.drawable.spec_icon_room_status_duo)
            binding.ivOrderStatus.setImageResource(R.drawable.spec_icon_room_status_qian)

            // themeMode 为 2 时使用白色图标
            if (themeMode == 2) {
                // 判断是否需要强制白色文字
                // 条件：有订单状态色标 或 (有空房色标 且 不是纯白色)
                val shouldForceWhiteText = isOrderPaint || (isEmptyRoomPaint)

                if (shouldForceWhiteText) {
                    // 文字改为白色
                    binding.tvName.setTextColor(Color.WHITE)
                    binding.tvCustomerName.setTextColor(Color.WHITE)
                }
                // else: 纯白色空房且无订单状态，使用默认文字颜色

                binding.ivArrival.setImageResource(R.drawable.spec_icon_arrival_white)
                binding.ivLeave.setImageResource(R.drawable.spec_icon_leave_white)
                binding.ivBundle.setImageResource(R.drawable.spec_icon_bundle_mark_white)
                binding.ivHourRoom.setImageResource(R.drawable.spec_icon_room_status_hour_room_white)
                binding.ivFree.setImageResource(R.drawable.spec_icon_free_room_white)
                binding.ivSelf.setImageResource(R.drawable.spec_icon_self_use_room_white)
                binding.ivOrderMore.setImageResource(R.drawable.spec_icon_room_status_duo_white)
                binding.ivOrderStatus.setImageResource(R.drawable.spec_icon_room_status_qian_white)
            }
        } else {
            // Section rows show only the room name.
            holder.setText(R.id.tv_name, item.roomName)
        }
    }

    /**
     * 仅展示 离店订单
     */
    private fun bindLeaveOrder(holder: ViewHolder, item: DailyRoomVO) {
        val binding = holder.binding
        // Returns without touching the view when there is no leave order, leaving the background
        // convert already set.
        val leaveOrder = item.leaveOrder ?: return
        // 展示离店
        binding.ivLeave.visibility = View.VISIBLE
        binding.ivSelf.isVisible = item.types.contains(8)
        binding.ivFree.isVisible = item.types.contains(9)
        binding.ivOrderStatus.isVisible = item.types.contains(12)

        // 根据设置决定显示入住人还是客户
        if (showResidentNames) {
            // 显示入住人：优先使用 residentNames，如果为空则使用 customer 作为兜底
            if (!leaveOrder.residentNames.isNullOrEmpty()) {
                // joinToString uses its default ", " separator, so two residents appear as "A, B".
                binding.tvCustomerName.text = leaveOrder.residentNames?.joinToString()
            } else {
                binding.tvCustomerName.text = leaveOrder.customer
            }
        } else {
            // 显示客户：使用 customer 字段
            binding.tvCustomerName.text = leaveOrder.customer
        }

        // Zero is a fully transparent color. All three parses share one try block, so the first
        // failure leaves every later value at 0. For example, an invalid order color leaves
        // originColor at 0.
        var statusColor = 0
        var orderColor = 0
        var originColor = 0
        try {
            // parseColorOrNull catches its own errors, so this step never throws and a bad
            // leaveColor simply becomes 0.
            statusColor =
                parseColorOrNull(StringUtils.defaultIfEmpty(statusDisplay?.leaveColor, statusDisplay?.leaveColor)) ?: 0
            orderColor =
                if (!leaveOrder.color.isNullOrEmpty()) Color.parseColor(leaveOrder.color) else 0
            // An empty or malformed originColor throws here, and the catch leaves originColor at
            // 0.
            originColor = Color.parseColor(leaveOrder.originColor)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val emptyClean = GradientDrawable()
        // Schemes 2 and 4 fill the cell with the room's origin color. Any other scheme, including
        // a null statusDisplay, fills it with the status color.
        if (statusDisplay?.dailyColorScheme == 2) {
            //使用房间原色
            emptyClean.setColor(originColor)
        } else if (statusDisplay?.dailyColorScheme == 4) {
            //使用房间原色
            emptyClean.setColor(originColor)
        } else {
            //使用状态色
            emptyClean.setColor(statusColor)
        }
        //订单色标优先级最高
        if (orderColor != 0) {
            emptyClean.setColor(orderColor)
        }
        // The bar swaps roles with the fill. Scheme 2 fills with origin and puts the status color
        // on the bar. Scheme 1 fills with status and puts origin on the bar. Schemes 4 and others
        // hide the bar.
        if (statusDisplay?.dailyColorScheme == 1 || statusDisplay?.dailyColorScheme == 2) {
            //显示左侧色条
            binding.vAssertColor.visibility = View.VISIBLE
            if (statusDisplay?.dailyColorScheme == 2) {
                binding.vAssertColor.setBackgroundColor(statusColor)
            } else {
                binding.vAssertColor.setBackgroundColor(originColor)
            }
        } else {
            //不显示左侧色条
            binding.vAssertColor.visibility = View.GONE
        }
        emptyClean.cornerRadius = 2f.dp
        // Replaces the empty-room background convert installed, keeping the same 2dp corner
        // radius.
        binding.clRoomInfo.background = emptyClean
    }


    /**
     * 展示 常规或退房订单
     */
    private fun bindOrder(
        holder: ViewHolder,
        item: DailyRoomVO,
        order: RoomStatusInfoResp.Order?
    ) {
        // A null order leaves the cell exactly as convert prepared it.
        if (order == null) return
        val binding = holder.binding
        binding.ivSelf.isVisible = item.types.contains(8)
        binding.ivFree.isVisible = item.types.contains(9)

        // 根据设置决定显示入住人还是客户
        if (showResidentNames) {
            // 显示入住人：优先使用 residentNames，如果为空则使用 customer 作为兜底
            if (!order.residentNames.isNullOrEmpty()) {
                binding.tvCustomerName.text = order.residentNames?.joinToString()
            } else {
                binding.tvCustomerName.text = order.customer
            }
        } else {
            // 显示客户：使用 customer 字段
            binding.tvCustomerName.text = order.customer
        }

        var statusColor = 0
        var orderColor = 0
        var originColor = 0
        try {
            // For a checked-in order, checkinColor is used when TimeUtils.isWithinDay holds for
            // either the check-in or the checkout time against currentDate; otherwise
            // continuousColor is used. Example: an order checking in on currentDate gets
            // checkinColor, while a stay spanning the day before to the day after gets
            // continuousColor.
            if (order.status == CheckInStatus.CHECKEDIN.id) {
                val checkInDate =
                    TimeUtils.parseDateSafe(order.checkinTime, "yyyy-MM-dd HH:mm:ss")
                val checkOutDate =
                    TimeUtils.parseDateSafe(order.checkoutTime, "yyyy-MM-dd HH:mm:ss")
                if (TimeUtils.isWithinDay(checkInDate, currentDate)
                    || TimeUtils.isWithinDay(checkOutDate, currentDate)
                ) {
                    //入住
                    statusColor = parseColorOrNull(statusDisplay?.checkinColor) ?: 0
                } else {
                    //连住
                    statusColor = parseColorOrNull(statusDisplay?.continuousColor) ?: 0
                }
            } else if (order.status == CheckInStatus.CHECKEDOUT.id) {
                //已退房
                statusColor = parseColorOrNull(statusDisplay?.checkoutColor) ?: 0
            } else if (order.status == CheckInStatus.NEW.id) {
                //未收款
                statusColor = parseColorOrNull(statusDisplay?.waitPaymentColor) ?: 0
            } else if (order.status == CheckInStatus.PENDING.id) {
                //待确认
                statusColor = parseColorOrNull(statusDisplay?.waitConfirmedColor) ?: 0
            } else {
                //已预订
                statusColor = parseColorOrNull(statusDisplay?.reservationColor) ?: 0
            }
            orderColor = if (!order.color.isNullOrEmpty()) Color.parseColor(order.color) else 0
            // A blank originColor yields 0 without throwing. A malformed one throws, and the catch
            // keeps the values parsed before it.
            originColor = if (StringUtils.isNotBlank(order.originColor)) Color.parseColor(order.originColor) else 0
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The same scheme rules as bindLeaveOrder apply here: the fill comes from the scheme, the
        // order color overrides it, and the bar shows the color the fill did not use.
        val emptyClean = GradientDrawable()
        if (statusDisplay?.dailyColorScheme == 2) {
            //使用房间原色
            emptyClean.setColor(originColor)
        } else if (statusDisplay?.dailyColorScheme == 4) {
            //使用房间原色
            emptyClean.setColor(originColor)
        } else {
            //使用状态色
            emptyClean.setColor(statusColor)
        }
        //订单色标优先级最高
        if (orderColor != 0) {
            emptyClean.setColor(orderColor)
        }
        if (statusDisplay?.dailyColorScheme == 1 || statusDisplay?.dailyColorScheme == 2) {
            //显示左侧色条
            binding.vAssertColor.visibility = View.VISIBLE
            if (statusDisplay?.dailyColorScheme == 2) {
                binding.vAssertColor.setBackgroundColor(statusColor)
            } else {
                binding.vAssertColor.setBackgroundColor(originColor)
            }
        } else {
            //不显示左侧色条
            binding.vAssertColor.visibility = View.GONE
        }
        emptyClean.cornerRadius = 2f.dp
        binding.clRoomInfo.background = emptyClean

    }

    /**
     * Returns null for a null or unparsable string so each caller can choose its own fallback,
     * such as 0 or the gray used for closed rooms.
     */
    private fun parseColorOrNull(value: String?): Int? {
        if (value == null) return null
        return try {
            Color.parseColor(value)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Hides all twelve status icons before each bind. ivLock, ivBooked and ivCheckedIn are only
     * ever hidden by this adapter, while ivDirty and ivMask are set directly in convert.
     */
    private fun hideAllStatusIcons(holder: ViewHolder) {
        val binding = holder.binding
        binding.ivCloseStatus.visibility = View.GONE
        binding.ivArrival.visibility = View.GONE
        binding.ivLeave.visibility = View.GONE
        binding.ivBundle.visibility = View.GONE
        binding.ivHourRoom.visibility = View.GONE
        binding.ivFree.visibility = View.GONE
        binding.ivLock.visibility = View.GONE
        binding.ivSelf.visibility = View.GONE
        binding.ivOrderMore.visibility = View.GONE
        binding.ivOrderStatus.visibility = View.GONE
        binding.ivBooked.visibility = View.GONE
        binding.ivCheckedIn.visibility = View.GONE
    }
}
