/*
 * Shows check-in items as a list with one data-bound row per OrderCheckInVO. The super constructor
 * gets layout id 0, and onCreateDefViewHolder inflates the binding instead, so each holder keeps
 * its binding. convert passes every item to CheckInViewHolder.bind. bind sets the bound object,
 * then directly sets the date text, the room-name arrow and the check mark.
 */
package com.jaltevex.specialty.adapter.order

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.specialty.BR
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecItemCheckInTypeProBinding
import com.jaltevex.specialty.model.vo.OrderCheckInVO
import java.util.Date

class OrderCheckInAdapter(list: MutableList<OrderCheckInVO>) :
    BaseQuickAdapter<OrderCheckInVO, OrderCheckInAdapter.CheckInViewHolder>(
        0, list
    ) {

    init {
        // Registering these ids makes taps on the check mark and room name reach the adapter's
        // child click listener.
        addChildClickViewIds(R.id.iv_choose, R.id.tv_room_name)
    }


    override fun convert(holder: CheckInViewHolder, item: OrderCheckInVO) {
        holder.bind(item)
    }

    /**
     * Replaces inflation from the layout id, which is 0, with the generated binding.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): CheckInViewHolder {
        val dataBinding = SpecItemCheckInTypeProBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return CheckInViewHolder(dataBinding)
    }


    class CheckInViewHolder(val binding: SpecItemCheckInTypeProBinding) :
        BaseViewHolder(binding.root) {

        fun bind(item: OrderCheckInVO) {
            binding.setVariable(BR.obj, item)
            // Pending bindings run now so that the direct view changes below are applied after
            // them.
            binding.executePendingBindings()
            val context = itemView.context
            // Check-in and check-out epoch millis are formatted as yyyy-MM-dd HH:mm and filled
            // into the string with item.count.
            binding.tvDate.text = String.format(
                context.getString(R.string.spec_f_check_in_time_and_night),
                TimeUtils.format2(
                    Date(item.checkInTime), "yyyy-MM-dd HH:mm"
                )
                ,
                TimeUtils.format2(
                    Date(
                        item.checkOutTime
                    ), "yyyy-MM-dd HH:mm"
                ),
                item.count
            )

            // The arrow is set again on every bind because holders are recycled and box rows clear
            // it below.
            binding.tvRoomName.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.spec_icon_turn_right,
                0
            )

            // Only choosable non-box rows get the interactive check style. All other rows get a
            // disabled icon chosen by chooseFlag; for example, a chosen box row shows
            // icon_selected_disable.
            if (item.boolChooseAble && !item.boolBox) {
                binding.ivChoose.checkMarkDrawable =
                    ContextCompat.getDrawable(context, R.drawable.se_check_style)
            } else {
                binding.ivChoose.checkMarkDrawable = if (item.chooseFlag) {
                    ContextCompat.getDrawable(context, R.drawable.icon_selected_disable)
                } else ContextCompat.getDrawable(context, R.drawable.icon_no_select_disable)
            }
            if (item.boolBox) {
                binding.tvRoomName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        }
    }
}
