/*
 * Shows a list of room orders, each with a nested list of its rooms. For each order the row shows
 * name, channel, amount, payment state and a channel colour. The nested list holds at most three
 * rooms unless the order is marked expanded. Each row builds its inner adapter the first time it
 * is bound and reuses it after recycling. The inner adapter and its holder are inner classes, so
 * they can use the outer fragmentManager to show a dialog.
 */
package com.jaltevex.specialty.adapter.order

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.enums.NewCheckInType
import com.jaltevex.common.model.common.vo.RoomOrderListVO
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecItemRoomOrderListBinding
import com.jaltevex.specialty.databinding.SpecItemRoomOrderListChildBinding

/**
 * 订单列表
 */
class RoomOrderListAdapter(dataList: MutableList<RoomOrderListVO>, val fragmentManager: FragmentManager) :
    BaseQuickAdapter<RoomOrderListVO, RoomOrderListAdapter.ViewHolder>(0, dataList) {


    /**
     * Layout id 0 is passed to the base class, so each row is inflated here through its binding.
     */
    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding =
            SpecItemRoomOrderListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }


    override fun convert(
        holder: ViewHolder,
        item: RoomOrderListVO
    ) {
        holder.bind(item)
    }


    inner class ViewHolder(private val binding: SpecItemRoomOrderListBinding) :
        BaseViewHolder(binding.root) {


        /**
         * Called on every bind and rebind, so every field and visibility it sets must be set in
         * both branches; otherwise a recycled row keeps values from the previous order.
         */
        fun bind(item: RoomOrderListVO) {
            val context = itemView.context
            binding.tvName.text = item.name
            binding.tvChannel.text = item.origin
            // The amount is formatted with a string resource pattern, so the decimal places and
            // currency come from that resource.
            binding.tvMoney.text = context.getString(R.string.spec_f_double_decimal_with_rmb).format(item.amount)
            binding.tvMore.text = "共 ${item.items.size} 个房间，查看详情"

            // A null or empty originColor uses the main colour; any other value must be a string
            // that Color.parseColor accepts.
            if (item.originColor.isNullOrEmpty()) {
                binding.clChannel.setBackgroundColor(ContextCompat.getColor(context, R.color.st_main_color))
            } else {
                binding.clChannel.setBackgroundColor(Color.parseColor(item.originColor))
            }

            // payStatus 0 or 1 gives the arrears label in the warning colour; any other value,
            // including unknown codes, counts as fully paid.
            binding.tvPayStatus.text = if (item.payStatus == 0 || item.payStatus == 1) {
                "欠款"
            } else {
                "收齐"
            }

            if (item.payStatus == 0 || item.payStatus == 1) {
                binding.tvPayStatus.setTextColor(ContextCompat.getColor(context, R.color.text_warning_color))
            } else {
                binding.tvPayStatus.setTextColor(ContextCompat.getColor(context, R.color.st_txt_blue_color))
            }


            // A recycled row keeps its inner adapter, so the layout manager, decoration and
            // nested-scroll settings are applied only once; adding the decoration on every bind
            // would stack the spacing.
            var mAdapter = binding.rv.adapter as? RoomOrderListChildAdapter
            if (mAdapter == null) {
                mAdapter = RoomOrderListChildAdapter(arrayListOf())
                binding.rv.layoutManager = LinearLayoutManager(context)
                binding.rv.adapter = mAdapter
                binding.rv.addItemDecoration(
                    EItemDecoration.create(
                        context,
                        context.resources.getDimensionPixelSize(R.dimen.dimen_16),
                        context.resources.getDimensionPixelSize(R.dimen.dimen_16),
                    )
                )
                // With nested scrolling off, a fling on the inner list scrolls the outer list
                // smoothly.
                binding.rv.isNestedScrollingEnabled = false
            }
            // For example, 5 rooms that are not expanded show subList(0, 3) with the "more" line
            // visible; 3 rooms, or an expanded order, show all rooms and hide it.
            if (item.items.size <= 3 || item.boolExpand) {
                mAdapter.setList(item.items)
                binding.tvMore.visibility = View.GONE
            } else {
                mAdapter.setList(item.items.subList(0, 3))
                binding.tvMore.visibility = View.VISIBLE
            }


            // Touches on the inner list are also sent to the row view, so the row still reacts to
            // them. Returning false lets the inner RecyclerView handle the same event too.
            binding.rv.setOnTouchListener { _, event ->
                this.itemView.onTouchEvent(event)
                return@setOnTouchListener false
            }
        }
    }


    /**
     * Declared inner so its rows can reach fragmentManager through ChildViewHolder.
     */
    inner class RoomOrderListChildAdapter(childList: MutableList<RoomOrderListVO.Item>) :
        BaseQuickAdapter<RoomOrderListVO.Item, ChildViewHolder>(0, childList) {

        override fun onCreateDefViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ChildViewHolder {
            val binding =
                SpecItemRoomOrderListChildBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            return ChildViewHolder(binding)
        }

        override fun convert(holder: ChildViewHolder, item: RoomOrderListVO.Item) {
            holder.bind(item)
        }

    }

    inner class ChildViewHolder(private val binding: SpecItemRoomOrderListChildBinding) :
        BaseViewHolder(binding.root) {
        /**
         * Start and end are converted from a seconds-precision pattern to minutes, so the seconds
         * are dropped in the display.
         */
        fun bind(item: RoomOrderListVO.Item) {
            val context = itemView.context
            binding.obj = item
            binding.executePendingBindings()

            // Hour-based stays use a duration string, and all other check-in types use a string
            // with the night count; both receive item.count as the third argument.
            if (item.checkInType == NewCheckInType.TIME.typeId) {
                binding.tvTimeContent.text =
                    context.getString(R.string.spec_f_hour_room_time_duration,
                        TimeUtils.convertDateFormat(item.startDate, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"),
                        TimeUtils.convertDateFormat(item.endDate, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"),
                        item.count)
            } else {
                binding.tvTimeContent.text =
                    context.getString(R.string.spec_f_check_in_time_and_night)
                        .format(TimeUtils.convertDateFormat(item.startDate,
                            "yyyy-MM-dd HH:mm:ss",
                            "yyyy-MM-dd HH:mm"),
                            TimeUtils.convertDateFormat(item.endDate, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"),
                            item.count)
            }


            // canClick drops repeated taps, so one quick double tap does not open two dialogs; the
            // dialog hides the cancel button and only shows a confirm button.
            binding.tvBox.setOnClickListener {
                if (!ViewDoubleClickCheck.canClick(it)) {
                    return@setOnClickListener
                }
                EConfirmDialogFragment.Builder(fragmentManager)
                    .setContent("房间在订单盒子中，金额不统计")
                    .setHideCancel(true)
                    .setConfirmText("我知道了")
                    .show()
            }
        }
    }
}
