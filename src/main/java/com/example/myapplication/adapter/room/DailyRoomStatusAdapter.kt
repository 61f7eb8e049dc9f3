/*
 * Draws one day's room status list, where each DailyRoomVO's dataType picks either a section
 * header row (1) or a room cell. For header rows convert only sets tv_name. For room cells convert
 * first resets the flag icons with hideAllIcons, then follows one of two paths: closed rooms get a
 * status icon and a leave-order or grey background, and open rooms get icons from their types
 * flags plus a background from bindNormalOrder or bindLeaveOrder. Both bind methods read the
 * shared showResidentNames flag, and setShowResidentNames changes that flag and rebinds every row.
 */
package com.example.myapplication.adapter.room

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.common.enums.CheckInStatus
import com.jaltevex.common.enums.RoomStatus
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicItemDailyRoomStatusBinding
import com.example.myapplication.databinding.BasicItemDailyRoomStatusSectionBinding
import com.example.myapplication.model.vo.DailyRoomVO
import com.pdog.dimension.dp

/**
 * The layout id is 0 because onCreateDefViewHolder inflates both row kinds itself through view
 * binding.
 */
class DailyRoomStatusAdapter(dataList: MutableList<DailyRoomVO>) :
    BaseQuickAdapter<DailyRoomVO, BaseViewHolder>(0, dataList) {

    // 逗号分割时，是否使用联系人
    private var showResidentNames = false

    /**
     * Taps on cl_room_info reach the library's child click listener instead of only the whole-item
     * click.
     */
    init {
        // 注册房间信息区域的子 View 事件
        addChildClickViewIds(R.id.cl_room_info)
    }

    /**
     * Room cells use this subclass so convert can tell them apart from header rows with an `is
     * ViewHolder` check.
     */
    class ViewHolder(val viewBinding: BasicItemDailyRoomStatusBinding) :
        BaseViewHolder(viewBinding.root)

    /**
     * viewType comes from getDefItemViewType; 1 gives a header row and any other value gives a
     * room cell.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // 1：分组标题
        if (viewType == 1) {
            return BaseViewHolder(
                BasicItemDailyRoomStatusSectionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).root
            )
        }
        val binding = BasicItemDailyRoomStatusBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }


    //item布局以及数据
    override fun convert(holder: BaseViewHolder, item: DailyRoomVO) {
        //普通房
        if (holder is ViewHolder) {
            val binding = holder.viewBinding
            binding.tvName.text = item.roomName//房间名
            // Holders are recycled, so icons left visible by an earlier item must be hidden before
            // this item sets its own.
            hideAllIcons(holder)

            if (item.isClose) {
                val roomStatus = RoomStatus.fromId(item.roomStatus)
                // Any status other than these three, including one fromId cannot match, falls
                // through to the stop icon.
                val icon = when (roomStatus) {
                    RoomStatus.KEEP -> R.drawable.icon_daily_room_keep
                    RoomStatus.MAINTAIN -> R.drawable.icon_daily_room_maintain
                    RoomStatus.LINKCLOSE -> R.drawable.icon_daily_room_link_close
                    else -> R.drawable.icon_daily_room_stop
                }

                if (icon != 0) {
                    binding.ivClose.visibility = View.VISIBLE
                    binding.ivClose.setImageResource(icon)
                }

                // 是否有离店单
                if (item.leaveOrder != null) {
                    // A closed room with a leave order takes the leave order's name and colour;
                    // without one it gets a grey background and the customer name is
                    // cleared.
                    bindLeaveOrder(holder, item)
                } else {
                    // 停启用房间
                    binding.tvCustomerName.text = ""
                    // The grey background replaces whatever an earlier item left on the recycled
                    // cell.
                    val gradientDrawable = GradientDrawable()
                    gradientDrawable.setColor(Color.parseColor("#FFCCCCCC"))
                    gradientDrawable.cornerRadius = 2f.dp
                    binding.clRoomInfo.background = gradientDrawable
                }
            } else {
                // 未停启用房间

                if (item.types.contains(12)) {
                    binding.ivOrderStatus.visibility = View.VISIBLE
                } else {
                    binding.ivOrderStatus.visibility = View.GONE
                }

                // Each flag toggles one icon on its own; for example, types [12, 7] show
                // ivOrderStatus and ivHourRoom and leave the others hidden.
                if (item.types.contains(16)) {
                    binding.ivOrderMore.visibility = View.VISIBLE
                } else {
                    binding.ivOrderMore.visibility = View.GONE
                }

                // 是否是 钟点房
                if (item.types.contains(7)) {
                    binding.ivHourRoom.visibility = View.VISIBLE
                } else {
                    binding.ivHourRoom.visibility = View.GONE
                }

                // 是否有离店单
                if (item.types.contains(4)) {
                    binding.ivLeave.visibility = View.VISIBLE
                } else {
                    binding.ivLeave.visibility = View.GONE
                }

                if (item.types.contains(10)) {
                    binding.ivBundle.visibility = View.VISIBLE
                } else {
                    binding.ivBundle.visibility = View.GONE
                }

                // 待到店
                if (item.types.contains(11) && item.types.contains(12) &&
                    item.types.contains(16) && item.types.contains(4)
                ) {
                    // When 11, 12, 16 and 4 are all present, ivArrival stays hidden even with 5;
                    // for example, [5, 11] shows it, but [4, 5, 11, 12, 16] hides it.
                    binding.ivArrival.visibility = View.GONE
                } else {
                    if (item.types.contains(5)) {
                        binding.ivArrival.visibility = View.VISIBLE
                    } else {
                        binding.ivArrival.visibility = View.GONE
                    }
                }

                // 背景颜色
                val gradientDrawable = GradientDrawable()
                // White is the default background; a bind method below replaces it when an order
                // exists, so only rooms with no order stay white.
                gradientDrawable.setColor(Color.parseColor("#FFFFFFFF"))
                gradientDrawable.cornerRadius = 2f.dp
                binding.clRoomInfo.background = gradientDrawable
                // Branch order sets priority: a checked-in normal order wins over a leave order,
                // which wins over a normal order in any other status. If both orders exist and the
                // normal one is not CHECKEDIN, the leave order is drawn.
                when {
                    // 处理普通房订单
                    item.normalOrder != null && item.normalOrder!!.status == CheckInStatus.CHECKEDIN.id -> {
                        // 是否结算
                        if (item.normalOrder!!.boolSettle) {
                            // This runs after the flag block, so a settled order hides these two
                            // icons even when flags 16 or 12 turned them on.
                            binding.ivOrderMore.visibility = View.GONE
                            binding.ivOrderStatus.visibility = View.GONE
                        }
                        bindNormalOrder(holder, item)
                    }
                    // 获取离店单数据
                    item.leaveOrder != null -> {
                        // 是否结算
                        if (item.leaveOrder!!.boolSettle) {
                            binding.ivOrderMore.visibility = View.GONE
                            binding.ivOrderStatus.visibility = View.GONE
                        }
                        // bindLeaveOrder also forces ivLeave visible, whether or not flag 4 was
                        // set.
                        bindLeaveOrder(holder, item)
                    }
                    item.normalOrder != null -> {
                        // 是否结算
                        if (item.normalOrder!!.boolSettle) {
                            binding.ivOrderMore.visibility = View.GONE
                            binding.ivOrderStatus.visibility = View.GONE
                        }
                        bindNormalOrder(holder, item)
                    }
                    else -> {
                        // 清空联系人名称
                        binding.tvCustomerName.text = ""

                    }
                }
            }


            //是否选中
            if (item.select) {
                // The mask hides the customer name; the else branch restores it so a recycled cell
                // does not keep a hidden name.
                binding.ivMask.visibility = View.VISIBLE
                binding.tvCustomerName.visibility = View.GONE
            } else {
                binding.ivMask.visibility = View.GONE
                binding.tvCustomerName.visibility = View.VISIBLE
            }

            // 是否脏房
            binding.ivDirty.visibility =
                if (item.types.contains(11)) View.VISIBLE else View.GONE

        } else {
            //散房
            holder.setText(R.id.tv_name, item.roomName)
        }
    }

    /**
     * 绑定普通房订单
     */
    private fun bindNormalOrder(holder: ViewHolder, item: DailyRoomVO) {
        val binding = holder.viewBinding
        // The return only guards the smart cast, since convert calls this only when normalOrder is
        // non-null.
        val normalOrder = item.normalOrder ?: return

        // 是否以联系人名称显示
        if (showResidentNames) {
            // Names are joined with joinToString's default ", " separator; a null or empty list
            // falls back to customer.
            if (!normalOrder.residentNames.isNullOrEmpty()) {
                binding.tvCustomerName.text = normalOrder.residentNames?.joinToString()
            } else {
                binding.tvCustomerName.text = normalOrder.customer
            }
        } else {
            binding.tvCustomerName.text = normalOrder.customer
        }

        val bgDrawable = GradientDrawable()
        // Color.parseColor throws on a malformed string; the catch leaves the drawable with no
        // fill colour, but it is still given the radius and applied.
        try {
            if (normalOrder.color.isNullOrEmpty()) {
                bgDrawable.setColor(
                    CheckInStatus.getBackColorValueById(normalOrder.status)
                )
            } else {
                bgDrawable.setColor(
                    Color.parseColor(normalOrder.color)
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The same 2dp corner radius is used on every cell background so the shapes stay
        // consistent.
        val radius = 2f.dp
        bgDrawable.cornerRadius = radius
        binding.clRoomInfo.background = bgDrawable

    }

    /**
     * 绑定离店单订单
     */
    private fun bindLeaveOrder(holder: ViewHolder, item: DailyRoomVO) {
        val binding = holder.viewBinding
        // On closed rooms this also draws over the grey background path, which convert takes only
        // when leaveOrder is null.
        val leaveOrder = item.leaveOrder ?: return

        // Shown on every leave-order bind, including closed rooms, where hideAllIcons hid it and
        // no flag check runs.
        binding.ivLeave.visibility = View.VISIBLE

        // 是否以联系人名称显示
        if (showResidentNames) {
            if (!leaveOrder.residentNames.isNullOrEmpty()) {
                binding.tvCustomerName.text = leaveOrder.residentNames?.joinToString()
            } else {
                binding.tvCustomerName.text = leaveOrder.customer
            }
        } else {
            binding.tvCustomerName.text = leaveOrder.customer
        }

        val bgDrawable = GradientDrawable()
        try {
            if (leaveOrder.color.isNullOrEmpty()) {
                // This is the fallback fill when the leave order carries no colour string.
                bgDrawable.setColor(Color.parseColor("#C2B3FF"))
            } else {
                bgDrawable.setColor(Color.parseColor(leaveOrder.color))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val radius = 2f.dp
        bgDrawable.cornerRadius = radius
        binding.clRoomInfo.background = bgDrawable
    }

    // 隐藏所有标记icon
    private fun hideAllIcons(holder: ViewHolder) {
        // ivDirty and ivMask are left out because convert sets both on every room cell pass.
        val binding = holder.viewBinding
        binding.ivClose.visibility = View.GONE
        binding.ivArrival.visibility = View.GONE
        binding.ivLeave.visibility = View.GONE
        binding.ivBundle.visibility = View.GONE
        binding.ivHourRoom.visibility = View.GONE
        binding.ivOrderMore.visibility = View.GONE
        binding.ivOrderStatus.visibility = View.GONE
    }

    // 设置普通房是否以联系人名称显示
    fun setShowResidentNames(showResidentNames: Boolean) {
        this.showResidentNames = showResidentNames
        // Every room cell's name text may change, so the whole list is rebound rather than single
        // rows.
        notifyDataSetChanged()
    }

    override fun getDefItemViewType(position: Int): Int {
        // Each item's own dataType picks its row kind, so header and room items can be mixed in
        // one data list.
        return data[position].dataType
    }


}
