/*
 * Shows a list of room orders, each row holding a nested list of its rooms through
 * RoomOrderListChildAdapter. The holders are inner classes so they can reach the outer adapter's
 * fragmentManager, which the room rows use to open a notice dialog. Each order row builds its
 * child adapter once and reuses it on later binds. Depending on room count and boolExpand, it
 * feeds that adapter either the first three rooms or all of them. Pay status, channel colour and
 * channel visibility are set on every bind.
 */
package com.example.myapplication.adapter.order

import android.annotation.SuppressLint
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
import com.jaltevex.common.enums.NewCheckInType
import com.jaltevex.common.model.common.vo.RoomOrderListVO
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicItemOrderListBinding
import com.example.myapplication.databinding.BasicItemOrderListChildBinding

class OrderListAdapter(dataList: MutableList<RoomOrderListVO>, fragmentManage: FragmentManager)
    : BaseQuickAdapter<RoomOrderListVO, BaseViewHolder>(0, dataList) {
    val fragmentManager: FragmentManager = fragmentManage

    inner class ViewHolder(viewBinding: BasicItemOrderListBinding) : BaseViewHolder(viewBinding.root) {
        private val binding = viewBinding

        @SuppressLint("SetTextI18n")
        fun bindItem(item: RoomOrderListVO) {
            val context = itemView.context

            binding.tvName.text = item.name
            binding.tvChannel.text = item.origin
            binding.tvMoney.text = String.format(context.getString(R.string.spec_f_double_decimal_with_rmb), item.amount)
            binding.tvMore.text = "共 ${item.items.size} 个房间，查看详情"
            // 设置渠道图标背景色
            if (item.originColor.isNullOrEmpty()) {
                binding.clChannel.setBackgroundColor(ContextCompat.getColor(context, R.color.st_main_color))
            } else {
                // Color.parseColor throws IllegalArgumentException for a string it cannot read, so
                // originColor must be a colour string such as #RRGGBB whenever it is non-empty.
                binding.clChannel.setBackgroundColor(Color.parseColor(item.originColor))
            }
            // 设置支付状态
            binding.tvPayStatus.text =
                if (item.payStatus == 0 || item.payStatus == 1) {
                    "欠款"
                } else {
                    "收齐"
                }
            // 设置订单页支付状态颜色
            if (item.payStatus == 0 || item.payStatus == 1) {
                // payStatus 0 and 1 share the owing label and the warning colour; any other value
                // counts as fully paid.
                binding.tvPayStatus.setTextColor(ContextCompat.getColor(context, R.color.text_warning_color))
            } else {
                binding.tvPayStatus.setTextColor(ContextCompat.getColor(context, R.color.st_txt_blue_color))
            }

            // The child adapter, layout manager and spacing decoration are set up only the first
            // time this row view is bound. A recycled row finds its adapter already in place, so
            // decorations do not pile up on each bind.
            val adapter = binding.rv.adapter as? RoomOrderListChildAdapter
                ?: RoomOrderListChildAdapter(mutableListOf()).also {
                    binding.rv.layoutManager = LinearLayoutManager(context)
                    binding.rv.adapter = it
                    binding.rv.addItemDecoration(EItemDecoration.create(
                        context,
                        context.resources.getDimensionPixelSize(R.dimen.dimen_16),
                        context.resources.getDimensionPixelSize(R.dimen.dimen_16),
                    ))
                    binding.rv.isNestedScrollingEnabled = false
                }

            // Example: five rooms with boolExpand false show rooms 0 to 2, and the more text names
            // all five. With three rooms or fewer, or once expanded, every room is shown and the
            // text is hidden.
            if (item.items.size > 3 && !item.boolExpand) {
                adapter.setList(item.items.subList(0, 3))
                binding.tvMore.visibility = View.VISIBLE
            } else {
                adapter.setList(item.items)
                binding.tvMore.visibility = View.GONE
            }

            // Pass touches on the nested list on to the row itself
            binding.rv.setOnTouchListener { _, event ->
                itemView.onTouchEvent(event)
                // Returning false leaves the event unconsumed, so the nested list still handles it
                // after the row has seen it.
                false
            }

            // A null excessType counts as not 1, so the channel badge shows for it too.
            if (item.excessType == null || item.excessType != 1) {
                binding.clChannel.visibility = View.VISIBLE
            } else {
                binding.clChannel.visibility = View.GONE
            }
        }
    }

    inner class ChildViewHolder(private val binding: BasicItemOrderListChildBinding) : BaseViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bindItem(item: RoomOrderListVO.Item) {
            val context = itemView.context

            // executePendingBindings applies the layout's binding expressions right away instead
            // of on the next frame; the time text is then set by hand after them.
            binding.obj = item
            binding.executePendingBindings()
            // 设置订单的信息
            if (item.checkInType == NewCheckInType.TIME.typeId) {
                // 按钟点房的时间
                binding.tvTimeContent.text = context.getString(
                    R.string.spec_f_hour_room_time_duration,
                    TimeUtils.convertFormat(
                        item.startDate, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"
                    ),
                    TimeUtils.convertFormat(
                        item.endDate, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"
                    ),
                    item.count
                )
            } else {
                // 日租房的时间
                binding.tvTimeContent.text = String.format(
                    context.getString(R.string.spec_f_check_in_time_and_night),
                    TimeUtils.convertFormat(
                        item.startDate, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"
                    ),
                    TimeUtils.convertFormat(
                        item.endDate, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"
                    ),
                    item.count
                )
            }

            // The listener is replaced on each bind, and the dialog hides its cancel button,
            // leaving only the confirm text.
            binding.tvBox.setOnClickListener {
                EConfirmDialogFragment.Builder(fragmentManager)
                    .setContent("房间在订单盒子中，金额不统计")
                    .setHideCancel(true)
                    .setConfirmText("我知道了")
                    .show()
            }
        }
    }

    inner class RoomOrderListChildAdapter(childList: MutableList<RoomOrderListVO.Item>)
        : BaseQuickAdapter<RoomOrderListVO.Item, ChildViewHolder>(0, childList) {

        override fun convert(holder: ChildViewHolder, item: RoomOrderListVO.Item) {
            holder.bindItem(item)
        }

        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ChildViewHolder =
            ChildViewHolder(BasicItemOrderListChildBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ))
    }

    /**
     * Every order row is created as ViewHolder, even though the base class is typed with
     * BaseViewHolder.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        ViewHolder(BasicItemOrderListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun convert(holder: BaseViewHolder, item: RoomOrderListVO) {
        // The type check narrows BaseViewHolder to ViewHolder; holders of any other type are left
        // unbound.
        if (holder is ViewHolder) {
            holder.bindItem(item)
        }
    }
}
