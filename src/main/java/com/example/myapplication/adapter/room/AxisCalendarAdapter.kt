/*
 * Renders one calendar-axis cell per RoomCalendarVO, and the adapter's orientation decides which
 * divider view is coloured. The size overrides live on the adapter, and the inner ViewHolder reads
 * them each time it binds. Binding sets the size first, then the texts, then the colours. Later
 * colour steps overwrite earlier ones: weekday colour or Friday/Saturday red, then holiday-type
 * colours, then today's blue styling.
 */
package com.example.myapplication.adapter.room

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.utils.TimeUtils
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicItemRoomStatusXAxisBinding
import com.example.myapplication.model.vo.RoomCalendarVO

/**
 * 日历adapter-x轴
 */
class AxisCalendarAdapter(
    dataList: MutableList<RoomCalendarVO>,
    val orientation: Int = RecyclerView.HORIZONTAL,
) :
    BaseQuickAdapter<RoomCalendarVO, AxisCalendarAdapter.ViewHolder>(
        R.layout.basic_item_room_status_x_axis,
        dataList
    ) {

    /**
     * 重新設置height
     */
    var heightOverride: Int? = null
        set(value) {
            // The field is assigned before the notify call, so every rebind reads the new height.
            field = value
            notifyDataSetChanged()
        }

    /**
     * 重新设置width
     */
    var widthOverride: Int? = null
        set(value) {
            // Every visible cell is rebound, so one width change resizes the whole axis.
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: ViewHolder, item: RoomCalendarVO) {
        holder.bindItem(item)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = BasicItemRoomStatusXAxisBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    /**
     * Declared inner so it can read orientation and both overrides from the adapter.
     */
    inner class ViewHolder(viewBinding: BasicItemRoomStatusXAxisBinding) :
        BaseViewHolder(viewBinding.root) {
        private val binding: BasicItemRoomStatusXAxisBinding = viewBinding

        fun bindItem(item: RoomCalendarVO) {
            val context = itemView.context
            if (orientation == RecyclerView.HORIZONTAL) {
                // Layout params are changed only when an override is set. With both null, a cell
                // keeps the size from its layout or from an earlier binding.
                if (heightOverride != null || widthOverride != null) {
                    val clmLp = binding.clMain.layoutParams

                    // 设置高度参数
                    heightOverride?.let { clmLp.height = it }
                    widthOverride?.let { clmLp.width = it }

                    // 初始化布局大小
                    if (heightOverride == null && widthOverride == null) {
                        clmLp.height =
                            context.resources.getDimensionPixelSize(R.dimen.spec_room_status_calendar_height_pro)
                    }

                    // 更新布局参数
                    binding.clMain.layoutParams = clmLp
                }

                // 设置标签内容
                binding.clMain.tag = "setHeight"
            } else {
                if (heightOverride != null || widthOverride != null) {
                    val clmLp = binding.clMain.layoutParams

                    // 设置高度参数
                    widthOverride?.let { clmLp.width = it }
                    // In vertical mode only the size is applied. No tag is set.
                    heightOverride?.let { clmLp.height = it }

                    // 更新布局参数
                    binding.clMain.layoutParams = clmLp
                }
            }

            // 日历时间展示
            val date = TimeUtils.parseDateSafe(item.date, "yyyy-MM-dd")
            // The displayed text comes from dateStr. The parsed date is used only for the today
            // checks further down.
            binding.tvDate.text = item.dateStr

            // 库存
            binding.tvStock.text = item.stock
            // 如果副标题为空那么返回星期，否则返回节日名称
            if (item.typeName.isNullOrEmpty()) {
                binding.tvTypeName.text = item.week
            } else {
                // Every "节" character is removed. For example, a typeName of "春节" shows as "春".
                binding.tvTypeName.text = item.typeName.replace("节", "")
            }

            val dividerColorGray =
                ContextCompat.getColor(context, R.color.spec_room_status_divider_color)
            val dividerColorBlue = Color.parseColor("#FF829EE4")
            // 分隔线颜色处理
            if (item.week == context.getString(R.string.saturday)) {
                // 周六蓝线处理

                if (orientation == RecyclerView.HORIZONTAL) {
                    // The Saturday test compares week with the localized string resource, so week
                    // must match that text exactly.
                    binding.vDivider.setBackgroundColor(dividerColorBlue)
                } else if (orientation == RecyclerView.VERTICAL) {
                    binding.vDivider2.setBackgroundColor(dividerColorBlue)
                }

            } else {
                //灰线处理

                if (orientation == RecyclerView.HORIZONTAL) {
                    binding.vDivider.setBackgroundColor(dividerColorGray)
                } else if (orientation == RecyclerView.VERTICAL) {
                    binding.vDivider2.setBackgroundColor(dividerColorGray)
                }
            }

            // 星期文字颜色处理
            if (item.week == context.getString(R.string.friday) || item.week == context.getString(R.string.saturday)) {
                // Friday and Saturday turn both the date and the subtitle red. Every other day
                // resets them to the main colour, so recycled cells do not keep red.
                binding.tvDate.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.st_txt_red_color
                    )
                )
                binding.tvTypeName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.st_txt_red_color
                    )
                )
            } else {
                binding.tvDate.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.st_txt_main_color
                    )
                )
                // The type check that follows can still replace the subtitle colour. Type 0 or 1
                // turns it yellow, type 2 turns it grey, and other types keep the colour set here.
                binding.tvTypeName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.st_txt_main_color
                    )
                )
            }

            // 节假日副标题处理
            if (item.type == 0 || item.type == 1) {
                // 黄色
                binding.tvTypeName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.st_txt_yellow_color
                    )
                )
            } else if (item.type == 2) {
                // 灰色
                binding.tvTypeName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.st_txt_assist_color
                    )
                )
            }

            // 初始化样式
            binding.tvDate.paint.isFakeBoldText = false

            // 默认背景
            binding.clRoot.setBackgroundColor(
                ContextCompat.getColor(
                    context, R.color.spec_room_side_list_background
                )
            )

            // 是否為今天
            if (TimeUtils.isToday(date) && item.type != 0) {
                // Only for today with a type other than 0: the date turns blue and bold, the
                // background is tinted, and the date text is replaced by the today string. Today
                // with type 0 keeps its date text and default background.
                binding.tvDate.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.st_txt_blue_color
                    )
                )
                // Bold was reset to false earlier in this bind, so a recycled cell that was once
                // today loses the bold.
                binding.tvDate.paint.isFakeBoldText = true

                // 今天背景色
                binding.clRoot.setBackgroundColor(
                    Color.parseColor("#FFE6ECFA")
                )
                // 调整到今天
                binding.tvDate.text = context.getString(R.string.today)
            }

            // 今天日期文字蓝色
            if (TimeUtils.isToday(date)) {
                // This also covers type 0, so today's date text is blue whatever its type. For
                // other types it repeats the colour already set above.
                binding.tvDate.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.st_txt_blue_color
                    )
                )
            }
        }
    }
}
