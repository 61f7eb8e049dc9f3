/*
 * Binds RoomCalendarVO entries to calendar axis cells laid out horizontally or vertically. The
 * optional width and height overrides resize the clMain container and rebind every row when
 * changed. Each bind fills date, stock and type label, then applies colors in a fixed order: the
 * divider by Saturday, date and type text by Friday or Saturday, the type-name color by item.type,
 * and finally today's highlight. Later color calls overwrite earlier ones, so that order decides
 * what a cell shows.
 */
package com.jaltevex.specialty.adapter.roomstatus

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView.HORIZONTAL
import androidx.recyclerview.widget.RecyclerView.VERTICAL
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecItemRoomStatusXAxisProBinding
import com.jaltevex.specialty.model.vo.RoomCalendarVO

class AxisCalendarProAdapter(dataList: MutableList<RoomCalendarVO>, val orientation: Int = HORIZONTAL) :
    BaseQuickAdapter<RoomCalendarVO, AxisCalendarProAdapter.ViewHolder>(R.layout.spec_item_room_status_x_axis_pro, dataList) {

    /** 强制指定高度px */
    var heightOverride: Int? = null
        set(value) {
            // Rebinding applies the new size to every visible cell.
            field = value
            notifyDataSetChanged()
        }

    /** 强制指定宽度px */
    var widthOverride: Int? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Declared inner so bind can read orientation and the size overrides of the adapter.
     */
    inner class ViewHolder(viewBinding: SpecItemRoomStatusXAxisProBinding) :
        BaseViewHolder(viewBinding.root) {
        private val binding: SpecItemRoomStatusXAxisProBinding = viewBinding

        fun bind(item: RoomCalendarVO) {
            val context = itemView.context
            if (orientation == HORIZONTAL) {
                // 应用动态尺寸覆盖（若存在）
                if (heightOverride != null || widthOverride != null) {
                    binding.clMain.layoutParams = binding.clMain.layoutParams.apply {
                        heightOverride?.let { height = it }
                        widthOverride?.let { width = it }
                        if (heightOverride == null && widthOverride == null) {
                            height = context.resources.getDimensionPixelSize(R.dimen.spec_room_status_calendar_height_pro)
                        }
                    }
                }
                binding.clMain.tag = "setHeight"
            } else {
                // Vertical mode applies whichever overrides are set.
                if (heightOverride != null || widthOverride != null) {
                    binding.clMain.layoutParams = binding.clMain.layoutParams.apply {
                        widthOverride?.let { width = it }
                        heightOverride?.let { height = it }
                    }
                }
            }

            TimeUtils.parseDateSafe(item.date, "yyyy-MM-dd")

            binding.tvDate.text = item.dateStr
            binding.tvStock.text = item.stock

            // A null or empty typeName falls back to the week text; otherwise "节" is removed, so
            // "国庆节" shows as "国庆".
            if (item.typeName.isNullOrEmpty()) {
                binding.tvTypeName.text = item.week
            } else {
                binding.tvTypeName.text = item.typeName.replace("节", "")
            }

            // Horizontal cells color vDivider and vertical cells vDivider2. Any other orientation
            // value leaves both dividers unchanged.
            val dividerColor = ContextCompat.getColor(context, R.color.spec_room_status_divider_color)
            val saturdayDividerColor = Color.parseColor("#FF829EE4")
            if (item.week == context.getString(R.string.saturday)) {
                if (orientation == HORIZONTAL) {
                    binding.vDivider.setBackgroundColor(saturdayDividerColor)
                }else if (orientation == VERTICAL) {
                    binding.vDivider2.setBackgroundColor(saturdayDividerColor)
                }
            } else {
                if (orientation == HORIZONTAL) {
                    binding.vDivider.setBackgroundColor(dividerColor)
                }else if (orientation == VERTICAL) {
                    binding.vDivider2.setBackgroundColor(dividerColor)
                }
            }

            // item.week must match the localized Friday or Saturday string resources exactly to
            // turn red.
            if (item.week == context.getString(R.string.friday) ||
                    item.week == context.getString(R.string.saturday)
            ) {
                binding.tvDate.setTextColor(ContextCompat.getColor(context, R.color.st_txt_red_color))
                binding.tvTypeName.setTextColor(ContextCompat.getColor(context, R.color.st_txt_red_color))
            } else {
                binding.tvDate.setTextColor(ContextCompat.getColor(context, R.color.st_txt_main_color))
                binding.tvTypeName.setTextColor(ContextCompat.getColor(context, R.color.st_txt_main_color))
            }

            // Types 0 and 1 become yellow and type 2 the assist color, replacing the weekday color
            // just set on tvTypeName. Other types keep it.
            if (item.type == 0 || item.type == 1) {
                binding.tvTypeName.setTextColor(ContextCompat.getColor(context, R.color.st_txt_yellow_color))
            } else if (item.type == 2) {
                binding.tvTypeName.setTextColor(ContextCompat.getColor(context, R.color.st_txt_assist_color))
            }

            //显示今日
            binding.tvDate.paint.isFakeBoldText = false
            // The bold flag and background are reset on every bind because holders are recycled.
            // Without this, a reused today cell would keep its highlight.
            binding.clRoot.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.spec_room_side_list_background
                )
            )

            // A today cell whose type is not 0 gets bold blue text reading "today" in place of
            // dateStr and a light background.
            if (item.boolToDay && item.type != 0) {
                binding.tvDate.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.st_txt_blue_color
                    )
                )
                binding.tvDate.paint.isFakeBoldText = true
                binding.tvDate.text = context.getString(R.string.today)
                binding.clRoot.setBackgroundColor(Color.parseColor("#FFE6ECFA"))
            }

            // Every today cell, including type 0, ends with a blue date. A type 0 today cell keeps
            // dateStr and normal weight.
            if (item.boolToDay) {
                binding.tvDate.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.st_txt_blue_color
                    )
                )
            }
        }
    }

    override fun convert(holder: ViewHolder, item: RoomCalendarVO) {
        holder.bind(item)
    }

    /**
     * Creates the holder from the view binding instead of the layout id given to the base adapter.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SpecItemRoomStatusXAxisProBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }
}
