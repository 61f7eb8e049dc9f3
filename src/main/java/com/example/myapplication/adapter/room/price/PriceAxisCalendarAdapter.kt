/*
 * Binds each RoomCalendarVO to one day cell on the price calendar's date axis, showing the date
 * label, the stock, and either the holiday name or the weekday. The adapter builds every holder
 * from the price-axis binding, and convert hands each item to ViewHolder.bind. Inside bind, the
 * color and style steps run in a fixed order. Each later step overrides an earlier one, so the
 * final look depends on weekday, then type, then today, then whether the day is past. Weekdays are
 * recognised by comparing item.week with localized string resources.
 */
package com.example.myapplication.adapter.room.price

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.utils.TimeUtils
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicItemRoomStatusXAxisPriceBinding
import com.example.myapplication.model.vo.RoomCalendarVO
import java.util.Date

class PriceAxisCalendarAdapter(dataList: List<RoomCalendarVO>) :
    BaseQuickAdapter<RoomCalendarVO, PriceAxisCalendarAdapter.ViewHolder>(
        R.layout.basic_item_room_status_x_axis, (dataList as MutableList<RoomCalendarVO>)
    ) {

    /**
     * All styling lives in ViewHolder.bind, so this only forwards the item.
     */
    override fun convert(holder: ViewHolder, item: RoomCalendarVO) {
        holder.bind(item)
    }

    /**
     * Rows are inflated from the price-axis binding here, not from the layout id passed to the
     * base constructor, so every holder wraps this binding.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = BasicItemRoomStatusXAxisPriceBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: BasicItemRoomStatusXAxisPriceBinding) :
        BaseViewHolder(binding.root) {

        fun bind(item: RoomCalendarVO) {
            val c = itemView.context

            // 背景高度固定为 dimen_48
            val vBgLp = binding.vBg.layoutParams
            vBgLp.height = c.resources.getDimensionPixelSize(R.dimen.dimen_48)
            // Assigning layoutParams again is what requests a new layout with the forced height.
            binding.vBg.layoutParams = vBgLp
            binding.vBg.tag = "setHeight"

            // The parsed date drives only the two today checks and the past-day check below; the
            // visible date text comes from dateStr.
            val date = TimeUtils.parseDateSafe(item.date, "yyyy-MM-dd")
            binding.tvDate.text = item.dateStr
            binding.tvStock.text = item.stock
            if (!item.typeName.isNullOrEmpty()) {
                // Every occurrence of "节" is removed, case-sensitively, so "中秋节" is shown as "中秋".
                binding.tvTypeName.text = item.typeName!!.replace("节", "", false)
            } else {
                binding.tvTypeName.text = item.week
            }

            val dividerColor = ContextCompat.getColor(c, R.color.spec_room_status_divider_color)
            val dividerColor2 = Color.parseColor("#FF829EE4")
            // Only Saturday gets the fixed divider color; every other day uses the resource
            // divider color.
            if (item.week == c.getString(R.string.saturday)) {
                binding.vDivider.setBackgroundColor(dividerColor2)
            } else {
                binding.vDivider.setBackgroundColor(dividerColor)
            }

            // red
            if (item.week == c.getString(R.string.friday) || item.week == c.getString(R.string.saturday)) {
                // Friday and Saturday turn both the date and the type name red. The else branch
                // resets both to the main color, because recycled holders keep their old colors.
                binding.tvDate.setTextColor(ContextCompat.getColor(c, R.color.st_txt_red_color))
                binding.tvTypeName.setTextColor(ContextCompat.getColor(c, R.color.st_txt_red_color))
            } else {
                binding.tvDate.setTextColor(ContextCompat.getColor(c, R.color.st_txt_main_color))
                binding.tvTypeName.setTextColor(ContextCompat.getColor(c, R.color.st_txt_main_color))
            }

            // yellow
            if (item.type == 0 || item.type == 1) {
                // Runs after the weekend rule, so type 0 or 1 makes the type name yellow and type
                // 2 uses the assist color, even on a weekend. Any other type keeps the red or main
                // color set above.
                binding.tvTypeName.setTextColor(ContextCompat.getColor(c, R.color.st_txt_yellow_color))
            } else if (item.type == 2) {
                binding.tvTypeName.setTextColor(ContextCompat.getColor(c, R.color.st_txt_assist_color))
            }

            //today
            binding.tvDate.paint.isFakeBoldText = false
            // The bold flag and the background are reset before the today check so that a recycled
            // cell does not keep today's styling.
            binding.clRoot.setBackgroundColor(ContextCompat.getColor(c, R.color.spec_room_side_list_background))
            // Today with a type other than 0 gets a blue, bold "today" label and a fixed highlight
            // background. Today with type 0 keeps its dateStr text and the normal background.
            if (TimeUtils.isToday(date) && item.type != 0) {
                binding.tvDate.setTextColor(ContextCompat.getColor(c, R.color.st_txt_blue_color))
                binding.tvDate.paint.isFakeBoldText = true
                binding.tvDate.text = c.getString(R.string.today)
                binding.clRoot.setBackgroundColor(Color.parseColor("#FFE6ECFA"))
            }

            // 今天的日期显示蓝色
            if (TimeUtils.isToday(date)) {
                // This covers today with type 0 as well, so today's date text ends up blue for
                // every type, overriding the weekend red.
                binding.tvDate.setTextColor(ContextCompat.getColor(c, R.color.st_txt_blue_color))
            }

            //过往日期隐藏库存
            if (TimeUtils.startOfDayDate(date) < TimeUtils.startOfDayDate(Date())) {
                // Comparing start-of-day values treats any earlier calendar day as past, while
                // today and later days keep the stock visible. INVISIBLE keeps the stock view's
                // layout space.
                binding.tvStock.visibility = View.INVISIBLE
            } else {
                binding.tvStock.visibility = View.VISIBLE
            }
        }
    }
}
