/*
 * Binds the room axis of a room-status view: one row per room, showing its name, a dirty marker
 * and background, and optionally its room type name. The constructor's orientation picks the
 * holder once for all rows: HORIZONTAL (the default 0) builds HorHolder and any other value builds
 * VerHolder, and convert forwards each item to that holder's bind. heightOverride and
 * widthOverride resize each row's main container, and assigning them or itemSpan rebinds every
 * row.
 */
package com.example.myapplication.adapter.room

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.common.enums.RoomStatus
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicItemRoomStatusYAxisBinding
import com.example.myapplication.databinding.BasicItemRoomStatusYAxisMatchParentBinding
import com.example.myapplication.model.vo.RoomStatusRoomVO

class RoomStatusRoomAdapter(dataList: List<RoomStatusRoomVO>, val orientation: Int = 0) :
    BaseQuickAdapter<RoomStatusRoomVO, BaseViewHolder>(
        0,
        (dataList as MutableList<RoomStatusRoomVO>)
    ) {

    /**
     * Pixel size written into clMain's layout params; only HorHolder applies the height.
     */
    var heightOverride: Int? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var widthOverride: Int? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var itemSpan: Int = 1
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    init {
        // Taps on cl_root reach the adapter's child-click listener together with the row position.
        addChildClickViewIds(R.id.cl_root)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return if (orientation == LinearLayout.HORIZONTAL) {
            val binding = BasicItemRoomStatusYAxisBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            HorHolder(
                binding
            )
        } else {
            val binding = BasicItemRoomStatusYAxisMatchParentBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            VerHolder(
                binding
            )
        }
    }

    override fun convert(holder: BaseViewHolder, item: RoomStatusRoomVO) {
        // Exactly one of these checks matches, because onCreateDefViewHolder only ever creates
        // HorHolder or VerHolder.
        if (holder is HorHolder) {
            holder.bind(item)
        }
        if (holder is VerHolder) {
            holder.bind(item)
        }
    }


    inner class HorHolder(val binding: BasicItemRoomStatusYAxisBinding) :
        BaseViewHolder(binding.root) {

        fun bind(
            item: RoomStatusRoomVO,
        ) {
            val context = itemView.context

            // Only non-null overrides are written, and the same LayoutParams object is assigned
            // back so that the view requests a new layout.
            if (heightOverride != null || widthOverride != null) {
                (binding.clMain.layoutParams as ViewGroup.LayoutParams).apply {
                    heightOverride?.let {
                        height = it
                    }
                    widthOverride?.let {
                        width = it
                    }
                    binding.clMain.layoutParams = this
                }
            }

            setText(R.id.tv_name, item.name)
            // The dirty icon shows only when cleanStatus equals the DIRTY status id; every other
            // status hides it and uses the plain side-list color instead of the dirty drawable.
            setGone(R.id.iv_dirty, item.cleanStatus != RoomStatus.DIRTY.statusId)
            if (item.cleanStatus != RoomStatus.DIRTY.statusId) {
                setBackgroundColor(
                    R.id.v_bg,
                    ContextCompat.getColor(context, R.color.spec_room_side_list_background)
                )
            } else {
                setBackgroundResource(
                    R.id.v_bg,
                    R.drawable.bg_dirty_room
                )
            }
            // HorHolder exists only when orientation is HORIZONTAL, so this divider is always gone
            // here.
            setGone(R.id.v_divider2, orientation == LinearLayout.HORIZONTAL)

            // When the type name is shown, the room name is capped at 2 lines, otherwise at 3; the
            // text is cleared when hidden so a recycled row keeps no old value.
            if (item.displayRoomTypeName) {
                binding.tvName.maxLines = 2
                binding.tvRoomTypeName.visibility = View.VISIBLE
                binding.tvRoomTypeName.text = item.roomTypeName
            } else {
                binding.tvName.maxLines = 3
                binding.tvRoomTypeName.visibility = View.GONE
                binding.tvRoomTypeName.text = ""
            }
        }

    }

    inner class VerHolder(val binding: BasicItemRoomStatusYAxisMatchParentBinding) :
        BaseViewHolder(binding.root) {

        fun bind(item: RoomStatusRoomVO) {
            val context = itemView.context

            // Vertical rows take only widthOverride; heightOverride is not applied here.
            if (widthOverride != null) {
                (binding.clMain.layoutParams as ViewGroup.LayoutParams).apply {
                    widthOverride?.let {
                        width = it
                    }
                    binding.clMain.layoutParams = this
                }
            }

            setText(R.id.tv_name, item.name)
            setGone(R.id.iv_dirty, item.cleanStatus != RoomStatus.DIRTY.statusId)
            if (item.cleanStatus != RoomStatus.DIRTY.statusId) {
                setBackgroundColor(
                    R.id.v_bg,
                    ContextCompat.getColor(context, R.color.spec_room_side_list_background)
                )
            } else {
                setBackgroundResource(
                    R.id.v_bg,
                    R.drawable.bg_dirty_room
                )
            }
            // VerHolder is only built when orientation is not HORIZONTAL, so this divider is
            // always visible.
            setGone(R.id.v_divider2, orientation == LinearLayout.HORIZONTAL)
        }
    }
}
